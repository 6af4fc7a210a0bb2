// Stand-in for a loader of resource ids through a Uri loader.
package loading;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
