// Stand-in for the ripple alphas: dragged (a), focused (b), hovered (c).
package V;

public final class g_2 {
    public final float a;
    public final float b;
    public final float c;

    public g_2(float dragged, float focused, float hovered) {
        a = dragged;
        b = focused;
        c = hovered;
    }
}
