// Stand-in for a UI node that keeps its last bounds.
package j0;

public class g_2 {
    public android.graphics.RectF b;
}
