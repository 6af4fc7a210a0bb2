// Stand-in for the media player's bit reader.
package extractor;

public class ParsableBitBuffer {
    public final byte[] data;
    private int position;

    /**
     * The limit is ignored here, while the media player's bit reader keeps it.
     */
    public ParsableBitBuffer(byte[] data, int limit) {
        this.data = data;
    }

    public void setPosition(int bits) {
        position = bits;
    }

    public void skipBits(int bits) {
        position += bits;
    }

    public int readBits(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++, position++) {
            value = value << 1 | (data[position >> 3] >> (7 - (position & 7)) & 1);
        }
        return value;
    }
}
