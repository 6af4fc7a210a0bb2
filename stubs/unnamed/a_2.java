// Stand-in for a stateless click handler; kind a picks it, and it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Unit> {
    public final int a;

    public a_2(int kind) {
        a = kind;
    }

    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
