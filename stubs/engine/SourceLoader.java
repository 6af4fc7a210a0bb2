// Stand-in for the image loader's source generator.
package engine;

import model.LoadData;

/**
 * Holds fields only; never starts a load.
 */
public class SourceLoader {
    public final DecodeHelper helper;
    public final FetcherCallback callback;
    public final Object originalKey;
    public LoadData loadingData;
    public Object dataToCache;

    public SourceLoader(DecodeHelper helper, FetcherCallback callback, Object originalKey) {
        this.helper = helper;
        this.callback = callback;
        this.originalKey = originalKey;
    }
}
