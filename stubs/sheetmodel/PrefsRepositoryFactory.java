// Stand-in for the preferences repository's factory with its context.
package sheetmodel;

public final class PrefsRepositoryFactory {
    public final android.content.Context context;

    public PrefsRepositoryFactory(android.content.Context context) {
        this.context = context;
    }
}
