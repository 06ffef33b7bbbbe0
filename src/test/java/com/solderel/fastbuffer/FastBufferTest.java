package com.solderel.fastbuffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteOrder;

/** Under Robolectric, as every test here: the JNI library can be loaded by one class loader only. */
@RunWith(RobolectricTestRunner.class)
public class FastBufferTest {

    @Test
    public void everyWrittenTypeReadsBack() throws IOException {
        FastBuffer buffer = new FastBuffer(64, ByteOrder.LITTLE_ENDIAN);
        buffer.writeBoolean(true);
        buffer.writeByte(0x1FF);
        buffer.writeChar('é');
        buffer.writeShort(-2);
        buffer.writeInt(0x01020304);
        buffer.writeLong(-5L);
        buffer.writeFloat(1.5f);
        buffer.writeDouble(-2.25);
        buffer.write(new byte[] {7, 8});
        assertTrue(buffer.getDirectBufferAddress() != 0);

        buffer.rewind();
        assertTrue(buffer.readBoolean());
        assertEquals(255, buffer.readUnsignedByte());
        assertEquals('é', buffer.readChar());
        assertEquals(65534, buffer.readUnsignedShort());
        assertEquals(4, buffer.readByte()); // little-endian: low byte first
        buffer.skipBytes(3);
        assertEquals(-5L, buffer.readLong());
        assertEquals(1.5f, buffer.readFloat(), 0f);
        assertEquals(-2.25, buffer.readDouble(), 0);
        byte[] tail = new byte[2];
        buffer.readFully(tail);
        assertArrayEquals(new byte[] {7, 8}, tail);
    }

    @Test
    public void writeUtfIsModifiedUtf8AfterALengthPrefix() throws IOException {
        String text = "h\u00e9\u0000\u20ac\uD83D\uDE00";
        FastBuffer buffer = new FastBuffer(32, ByteOrder.BIG_ENDIAN);
        buffer.writeUTF(text);
        int end = buffer.position();
        byte[] written = new byte[end];
        buffer.rewind();
        buffer.readFully(written);

        // With big-endian order the frame is what DataInput.readUTF reads.
        assertEquals(text, new DataInputStream(new java.io.ByteArrayInputStream(written)).readUTF());
        assertEquals(2 + 1 + 2 + 2 + 3 + 6, end);

        // putStringUTFRegion writes at the position and leaves it where it was.
        buffer.rewind();
        assertEquals(3, buffer.putStringUTFRegion("abc"));
        assertEquals(0, buffer.position());
        assertEquals('a', buffer.readByte());
    }

    @Test
    public void runningOutThrows() throws IOException {
        FastBuffer buffer = new FastBuffer(3, ByteOrder.LITTLE_ENDIAN);
        IOException full = assertThrows(IOException.class, () -> buffer.writeInt(1));
        assertEquals("No space left on device", full.getMessage());
        assertThrows(IOException.class, () -> buffer.write(new byte[] {1, 2, 3, 4}));
        assertEquals(3, buffer.position()); // what fits is written
        assertThrows(IOException.class, () -> buffer.writeByte(1));
        assertThrows(java.nio.BufferOverflowException.class, () -> buffer.putStringUTFRegion("x"));

        buffer.rewind();
        assertThrows(EOFException.class, () -> buffer.readInt());
        assertThrows(EOFException.class, () -> buffer.readFully(new byte[4]));
        assertThrows(EOFException.class, () -> buffer.readByte());
    }
}
