/*
 * A one-argument function that ignores its receiver and returns Unit, whatever kind it was built
 * with.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block; kind 23 sets nothing. */
public record SemanticsLambda(int kind) implements Function1<Object, Object> {
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
