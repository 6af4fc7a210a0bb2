// Stand-in for the UI toolkit's draw context, also its canvas; drawing is written to a log.
package drawctx;

import java.util.ArrayList;
import java.util.List;

public class DrawingContext {
    public final Object transform = new transforms.ContextTransform(this);
    public final List<Object> log = new ArrayList<>();
    private long drawSize;

    public DrawingContext(long drawSize) {
        this.drawSize = drawSize;
    }

    public long getDrawSize() {
        return drawSize;
    }

    public void setDrawSize(long size) {
        drawSize = size;
    }

    public DrawingContext canvas() {
        return this;
    }

    public void save() {
        log.add("save");
    }

    public void restore() {
        log.add("restore");
    }

    public void clipPath(graphics.PathFactory path, int op) {
        log.add(path);
    }
}
