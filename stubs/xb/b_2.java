// Stand-in for the address activity's back lambda.
package xb;

public final class b_2 implements qd.a_2 {
    public final Object a;

    public b_2(Object activity, int kind) {
        a = activity;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
