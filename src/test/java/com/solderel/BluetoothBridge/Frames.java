/*
 * Drives the native bridge from a test the way the game side would. The constructor drops any
 * earlier bridge, builds MainActivity, turns the default adapter on and registers this object as
 * the direct callback. send writes one command frame into the bridge's command buffer and runs it,
 * and each ReadCommand call copies the bridge's current response frame into received. frame builds
 * the exact bytes a response should have, so tests compare received entries against frame(...)
 * results.
 */
package com.solderel.BluetoothBridge;

import android.bluetooth.BluetoothAdapter;

import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Commands;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Response;
import com.solderel.devicenative.MainActivity;
import com.solderel.fastbuffer.FastBuffer;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Plays Unity's side of NativeBridge: builds command frames and collects response frames. */
public class Frames implements NativeBridge.DirectCallback {
    /**
     * Frames in the order ReadCommand copied them; tests index into this list and clear it between
     * phases.
     */
    public final List<byte[]> received = new ArrayList<>();
    public final MainActivity activity;

    public Frames(boolean mpid) {
        // Drops any bridge left by an earlier test before Init builds one for this activity.
        NativeBridge.mSingleton = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BluetoothAdapter.getDefaultAdapter().enable(); // the radio is on
        NativeBridge.Init(this, mpid);
    }

    /** Copies the frame in mBuffer: its length byte and the bytes that follow it. */
    @Override
    public void ReadCommand() {
        try {
            FastBuffer buffer = NativeBridge.mSingleton.mBuffer;
            buffer.rewind();
            // The first byte counts only the bytes after it, so the array is one longer: a length
            // byte of 5 gives a 6-byte frame.
            byte[] frame = new byte[buffer.readUnsignedByte() + 1];
            // Rewound a second time so the copy starts at the length byte and keeps it.
            buffer.rewind();
            buffer.readFully(frame);
            received.add(frame);
        } catch (IOException e) {
            // Rethrown unchecked because the overridden callback declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /** Writes a command frame into mCommand (byte, String and byte[] fields) and runs it. */
    public static void send(BLE_Commands command, Object... fields) {
        try {
            FastBuffer out = NativeBridge.mSingleton.mCommand;
            out.rewind();
            // The command code is the enum position, so reordering BLE_Commands changes every
            // frame sent.
            out.writeByte(command.ordinal());
            for (Object field : fields) {
                if (field instanceof Integer) {
                    out.writeByte((Integer) field);
                } else if (field instanceof String) {
                    // Strings and byte arrays both get a one-byte length and then their bytes;
                    // "Kart" goes out as 4 followed by its four UTF-8 bytes.
                    byte[] text = ((String) field).getBytes(StandardCharsets.UTF_8);
                    out.writeByte(text.length);
                    out.write(text);
                } else {
                    // Any field that is neither Integer nor String is cast to byte[], so another
                    // type fails with ClassCastException.
                    out.writeByte(((byte[]) field).length);
                    out.write((byte[]) field);
                }
            }
            NativeBridge.ExecuteCommand();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The expected frame: length byte, response code, then fields as NativeBridge writes them. */
    public static byte[] frame(BLE_Response code, Object... fields) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Only the low 8 bits of the ordinal are written, as ByteArrayOutputStream.write(int)
        // does.
        body.write(code.ordinal());
        for (Object field : fields) {
            if (field instanceof Integer) { // little-endian int
                int value = (Integer) field;
                // 42 becomes 42, 0, 0, 0 and 0x0101 becomes 1, 1, 0, 0; write keeps the low byte
                // of each shift.
                for (int i = 0; i < 4; i++) {
                    body.write(value >> (8 * i));
                }
            } else if (field instanceof Byte) {
                // A Byte is written bare, with no length, so a one-byte flag such as the
                // advertising answer is passed as (byte) 1.
                body.write((Byte) field);
            } else {
                byte[] bytes = field instanceof String
                        ? ((String) field).getBytes(StandardCharsets.UTF_8) : (byte[]) field;
                // The length must fit in one byte, so text or arrays of 256 bytes or more would
                // not match the bridge's frames.
                body.write(bytes.length);
                body.write(bytes, 0, bytes.length);
            }
        }
        byte[] payload = body.toByteArray();
        byte[] frame = new byte[payload.length + 1];
        // The length byte counts the code and fields but not itself; frame(SERVER_STARTED) is two
        // bytes, 1 then the code.
        frame[0] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 1, payload.length);
        return frame;
    }
}
