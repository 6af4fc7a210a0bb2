// Stand-in for a pooled object's state checker.
package D5;

public class e_2 {
    public volatile boolean recycled;

    public void a() {
        if (recycled) throw new IllegalStateException("Already released");
    }
}
