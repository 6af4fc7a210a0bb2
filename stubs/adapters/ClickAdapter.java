// Stand-in for a click-listener adapter that forwards to its target.
package adapters;

public class ClickAdapter {
    public final Object target;

    public ClickAdapter(Object target) {
        this.target = target;
    }
}
