// Stand-in for the UI toolkit's draw context, also its canvas: save and restore keep the transform's scale.
package D0;

import java.util.ArrayDeque;

public class DrawContext {
    public final c8.c_2 a = new c8.c_2(0);
    public long size;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public long B() {
        return size;
    }

    public void C(long size) {
        this.size = size;
    }

    public DrawContext y() {
        return this;
    }

    public void g() {
        saved.push(new float[] {a.sx, a.sy});
    }

    public void p() {
        float[] s = saved.pop();
        a.sx = s[0];
        a.sy = s[1];
    }
}
