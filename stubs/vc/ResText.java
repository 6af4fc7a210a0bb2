// Stand-in for a string resource with format arguments (a args, b id).
package vc;

public final class ResText {
    public final Object[] a;
    public final int b;

    public ResText(Object[] a, int b) {
        this.a = a;
        this.b = b;
    }
}
