// Stand-in for the address activity's dismiss lambda (scope, sheet, activity).
package I9;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object scope, Object sheet, int kind, Object activity) {
        a = scope;
        b = sheet;
        c = activity;
    }

    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
