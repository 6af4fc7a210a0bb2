// Stand-in for the image loader's load data: a source key and its fetcher.
package model;

public class LoadData {
    public final Object sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Object sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
