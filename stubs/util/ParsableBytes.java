// Stand-in for the media player's byte reader under its other name: a ParsableByteBuffer that can be refilled.
package util;

public class ParsableBytes extends ParsableByteBuffer {
    public ParsableBytes() {
        super(ByteArrays.EMPTY);
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public void setPosition(int position) {
        // Takes any value; the library rejects positions outside zero to limit.
        this.position = position;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }
}
