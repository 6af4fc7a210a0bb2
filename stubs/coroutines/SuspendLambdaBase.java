// Stand-in for the Kotlin runtime's suspend-lambda base; hands on to its own.
package coroutines;

import continuations.Resumable;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendLambdaBase(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);
}
