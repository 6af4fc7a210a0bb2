// Stand-in for an error handler of the given kind; it keeps the last error.
package U9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Throwable, Unit> {
    public final int a;
    public Throwable error;

    public j_2(int kind) {
        a = kind;
    }

    public Unit invoke(Throwable error) {
        this.error = error;
        return Unit.INSTANCE;
    }
}
