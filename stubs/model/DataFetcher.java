// Stand-in for the image loader's data fetcher; c() names its data source.
package model;

public class DataFetcher {
    private final Object source;

    public DataFetcher(Object source) {
        this.source = source;
    }

    public Object c() {
        return source;
    }
}
