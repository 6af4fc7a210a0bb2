// Stand-in for a listener adapter that forwards to its target.
package support;

public class TargetAdapter {
    public final Object target;

    public TargetAdapter(Object target) {
        this.target = target;
    }
}
