// Stand-in for the address activity's back lambda.
package xb;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Object a;

    public b_2(Object activity, int kind) {
        a = activity;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
