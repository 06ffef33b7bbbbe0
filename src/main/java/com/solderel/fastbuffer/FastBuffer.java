/*
 * Reads and writes primitive values in a fixed-size direct buffer through the DataInput and
 * DataOutput interfaces; a native library supplies UTF string encoding and the buffer address.
 * Reads and writes share one position, so a caller writes, calls rewind, then reads the same bytes
 * back. Each primitive read throws EOFException when too few bytes remain, each primitive write
 * throws IOException when space runs out, and the buffer never grows.
 */
package com.solderel.fastbuffer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FastBuffer implements DataInput, DataOutput {

	static {
		// Must load before any native method runs; if the library is missing, class initialization
		// fails.
		System.loadLibrary("fastbuffer");
	}

	private ByteBuffer byteBuffer;

	public FastBuffer(int capacity, ByteOrder byteOrder) {
		// Nothing here changes the limit, so it stays at capacity and remaining is capacity minus
		// position.
		this.byteBuffer = ByteBuffer.allocateDirect(capacity);
		// Set once and used by every multi-byte read and write: writeInt(1) stores 01 00 00 00 in
		// little-endian order and 00 00 00 01 in big-endian.
		this.byteBuffer.order(byteOrder);
	}

	public ByteOrder byteOrder() {
		return this.byteBuffer.order();
	}

	public int capacity() {
		return this.byteBuffer.capacity();
	}

	public long getDirectBufferAddress() {
		return getDirectBufferAddress(this.byteBuffer);
	}

	public int position() {
		return this.byteBuffer.position();
	}

	/**
	 * Encodes at the current position through the native method and returns the byte count. The
	 * Java side does not move the position afterwards, so writeUTF sets it itself.
	 */
	public int putStringUTFRegion(String str) {
		return putStringUTFRegion(byteBuffer, str, byteBuffer.position());
	}

	@Override
	public boolean readBoolean() throws IOException {
		if (byteBuffer.remaining() > 0) {
			return byteBuffer.get() != 0;
		}
		throw new EOFException();
	}

	@Override
	public byte readByte() throws IOException {
		if (byteBuffer.remaining() > 0) {
			return byteBuffer.get();
		}
		throw new EOFException();
	}

	@Override
	public char readChar() throws IOException {
		if (byteBuffer.remaining() >= 2) {
			return byteBuffer.getChar();
		}
		throw new EOFException();
	}

	@Override
	public double readDouble() throws IOException {
		if (byteBuffer.remaining() >= 8) {
			return byteBuffer.getDouble();
		}
		throw new EOFException();
	}

	@Override
	public float readFloat() throws IOException {
		if (byteBuffer.remaining() >= 4) {
			return byteBuffer.getFloat();
		}
		throw new EOFException();
	}

	@Override
	public void readFully(byte[] buffer) throws IOException {
		readFully(buffer, 0, buffer.length);
	}

	@Override
	public void readFully(byte[] buffer, int offset, int count) throws IOException {
		if (count >= 0) {
			int readBytes = Math.min(count, byteBuffer.remaining());
			// Copies whatever is left before throwing, so a short read still fills part of the
			// array and leaves the position at the end.
			byteBuffer.get(buffer, offset, readBytes);
			if (readBytes < count) {
				throw new EOFException();
			}
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	@Override
	public int readInt() throws IOException {
		if (byteBuffer.remaining() >= 4) {
			return this.byteBuffer.getInt();
		}
		throw new EOFException();
	}

	@Override
	public String readLine() throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public long readLong() throws IOException {
		if (byteBuffer.remaining() >= 8) {
			return this.byteBuffer.getLong();
		}
		throw new EOFException();
	}

	@Override
	public short readShort() throws IOException {
		if (byteBuffer.remaining() >= 2) {
			return this.byteBuffer.getShort();
		}
		throw new EOFException();
	}

	@Override
	public String readUTF() throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public int readUnsignedByte() throws IOException {
		if (byteBuffer.remaining() > 0) {
			// Masking turns the sign-extended byte into 0..255, so 0xFF reads as 255 rather than
			// -1.
			return this.byteBuffer.get() & 0xff;
		}
		throw new EOFException();
	}

	@Override
	public int readUnsignedShort() throws IOException {
		if (byteBuffer.remaining() >= 2) {
			// Bytes FF FF give 65535 rather than -1.
			return this.byteBuffer.getShort() & 0xffff;
		}
		throw new EOFException();
	}

	/**
	 * Moves the position back to 0 without touching the contents. The call goes through Buffer so
	 * it binds to Buffer's own method, not the ByteBuffer override that runtimes before Java 9
	 * lack.
	 */
	public void rewind() {
		((Buffer) this.byteBuffer).rewind();
	}

	@Override
	public int skipBytes(int count) throws IOException {
		// Skips at most the remaining bytes and returns how many were skipped: 10 requested with 4
		// left skips 4.
		int skippedBytes = Math.min(count, byteBuffer.remaining());
		((Buffer) this.byteBuffer).position(this.byteBuffer.position() + skippedBytes);
		return skippedBytes;
	}

	@Override
	public void write(int oneByte) throws IOException {
		writeByte(oneByte);
	}

	@Override
	public void write(byte[] buffer) throws IOException {
		write(buffer, 0, buffer.length);
	}

	@Override
	public void write(byte[] buffer, int offset, int count) throws IOException {
		if (count >= 0) {
			int writtenBytes = Math.min(count, byteBuffer.remaining());
			// As in readFully, the part that fits is written before the exception, so a failed
			// call still advances the position.
			byteBuffer.put(buffer, offset, writtenBytes);
			if (writtenBytes < count) {
				throw new IOException("No space left on device");
			}
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	@Override
	public void writeBoolean(boolean val) throws IOException {
		if (byteBuffer.remaining() > 0) {
			this.byteBuffer.put((byte) (val ? 1 : 0));
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeByte(int val) throws IOException {
		if (byteBuffer.remaining() > 0) {
			this.byteBuffer.put((byte) val);
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeBytes(String str) throws IOException {
		int length = str.length();
		// Space is checked for the whole string first, so a failing call writes nothing.
		if (byteBuffer.remaining() >= length) {
			for (int i = 0; i < length; i++) {
				// Each char keeps only its low eight bits, so 0x20AC is stored as 0xAC.
				this.byteBuffer.put((byte) str.charAt(i));
			}
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeChar(int val) throws IOException {
		if (byteBuffer.remaining() >= 2) {
			this.byteBuffer.putChar((char) val);
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeChars(String str) throws IOException {
		int length = str.length();
		if (byteBuffer.remaining() >= length * 2) {
			for (int i = 0; i < length; i++) {
				this.byteBuffer.putChar(str.charAt(i));
			}
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeDouble(double val) throws IOException {
		if (byteBuffer.remaining() >= 8) {
			this.byteBuffer.putDouble(val);
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeFloat(float val) throws IOException {
		if (byteBuffer.remaining() >= 4) {
			this.byteBuffer.putFloat(val);
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeInt(int val) throws IOException {
		if (byteBuffer.remaining() >= 4) {
			this.byteBuffer.putInt(val);
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeLong(long val) throws IOException {
		if (byteBuffer.remaining() >= 8) {
			this.byteBuffer.putLong(val);
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeShort(int val) throws IOException {
		if (byteBuffer.remaining() >= 2) {
			this.byteBuffer.putShort((short) val);
		} else {
			throw new IOException("No space left on device");
		}
	}

	@Override
	public void writeUTF(String str) throws IOException {
		if (byteBuffer.remaining() >= 2) {
			// Only the two-byte prefix is checked here; the native method writes the string itself
			// at pos + 2.
			int pos = byteBuffer.position();
			// Reserve two bytes for the length prefix, then write the string after it
			((Buffer) this.byteBuffer).position(pos + 2);
			int byteCount = putStringUTFRegion(str);
			((Buffer) this.byteBuffer).position(pos);
			// As in DataOutput, an encoding longer than the prefix can count is refused.
			if (byteCount > 65535) {
				// Thrown with the position back at pos, so the refused string is not counted as
				// written.
				throw new UTFDataFormatException("encoded string too long: " + byteCount + " bytes");
			}
			// Writes the prefix at pos in the buffer's byte order, then jumps past the string so
			// the next write follows it. A 5-byte encoding at position 10 leaves the position at
			// 17.
			this.byteBuffer.putShort((short) byteCount);
			((Buffer) this.byteBuffer).position(pos + 2 + byteCount);
		} else {
			throw new IOException("No space left on device");
		}
	}

	private static native long getDirectBufferAddress(ByteBuffer buf);

	private static native int putStringUTFRegion(ByteBuffer buf, String str, int position);
}
