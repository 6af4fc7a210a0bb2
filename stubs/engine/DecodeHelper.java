// Stand-in for the image loader's decode helper.
package engine;

public class DecodeHelper {
    public final CacheStrategy cacheStrategy;

    public DecodeHelper(CacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
    }
}
