// Stand-in for the media player's transport stream extractor.
package extractors;

import android.util.SparseArray;

public class TsExtractor {
    public final SparseArray<Object> payloadReaders = new SparseArray<>();
    public final int mode;
    public int remainingPmts;

    public TsExtractor(int mode) {
        this.mode = mode;
    }
}
