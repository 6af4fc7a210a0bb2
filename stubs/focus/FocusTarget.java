// Stand-in for the UI toolkit's focus requester: counts the times its focus is freed.
package focus;

public class FocusTarget {
    public int freed;

    public void freeFocus() {
        // This only counts the call, while the toolkit's requester frees captured focus and
        // returns whether it did.
        freed++;
    }
}
