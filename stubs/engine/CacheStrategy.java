// Stand-in for the image loader's disk cache strategy: data from the given source is cached.
package engine;

public class CacheStrategy {
    private final Object cacheableSource;

    public CacheStrategy(Object cacheableSource) {
        this.cacheableSource = cacheableSource;
    }

    public boolean isDataCacheable(Object source) {
        return cacheableSource.equals(source);
    }
}
