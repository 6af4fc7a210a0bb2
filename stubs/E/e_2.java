// Stand-in for the animation library's animatable value; keeps the spec of its last animation; e() snaps without one.
package E;

public class e_2 {
    public Object a;
    public n_2 spec;

    public e_2(Object value) {
        a = value;
    }

    public Object d() {
        return a;
    }

    public Object e(kotlin.coroutines.Continuation<?> continuation, Object value) {
        a = value;
        return kotlin.Unit.INSTANCE;
    }
}
