// Stand-in for the address widget's view binding: its root a and the views b in argument order.
package z9;

public final class c_2 {
    public final android.view.View a;
    public final android.view.View[] b;

    public c_2(android.view.View root, android.view.View... views) {
        a = root;
        b = views;
    }
}
