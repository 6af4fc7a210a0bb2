// Stand-in for the UI toolkit's path over the platform's path.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class PathFactory {
    public RectF rectF;
    public final Path internalPath = new Path();

    public static PathFactory newPath() {
        return new PathFactory();
    }
}
