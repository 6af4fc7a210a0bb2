// Stand-in for the address activity's navigator (controller a, dismiss callback b).
package xb;

import kotlin.jvm.functions.Function1;

public final class Navigator {
    public Object a;
    public Function1<Object, Object> b;
}
