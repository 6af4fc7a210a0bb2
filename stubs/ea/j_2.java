// Stand-in for the activity-result callback wrapping the launcher's result callback (kind 3).
package ea;

public class j_2 {
    public final Object a;

    public j_2(Object callback, int kind) {
        a = callback;
    }
}
