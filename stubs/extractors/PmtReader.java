// Stand-in for the media player's program map table reader.
package extractors;

public class PmtReader {
    public final TsExtractor extractor;
    public final int pid;

    public PmtReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
