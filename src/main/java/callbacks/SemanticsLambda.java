package callbacks;

import lambdas.Lambda1;
import kotlin.Unit;

/** A semantics block; kind 23 sets nothing. */
public record SemanticsLambda(int kind) implements Lambda1 {
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
