// Stand-in for the media player's PSI section reader.
package extractors;

public class SectionReader {
    public final Object reader;

    public SectionReader(Object reader) {
        this.reader = reader;
    }
}
