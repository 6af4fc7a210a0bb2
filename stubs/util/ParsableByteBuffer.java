// Stand-in for the media player's byte reader.
package util;

public class ParsableByteBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteBuffer(byte[] data) {
        this.data = data;
        limit = data.length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public void skipBytes(int count) {
        // No limit check, unlike the library's reader, which rejects overruns.
        position += count;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
