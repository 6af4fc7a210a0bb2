// Stand-in for the media player's extractor input over bytes in memory.
package extractor;

public class ExtractorInput {
    private final byte[] data;
    public long position;
    public final long length;

    public ExtractorInput(byte[] data) {
        this.data = data;
        length = data.length;
    }

    /**
     * Always returns true and keeps no peek position, unlike the media player's input.
     */
    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) {
        System.arraycopy(data, (int) position, target, offset, count);
        return true;
    }
}
