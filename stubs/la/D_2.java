// Stand-in for the view-model launcher: starts block on owner, handing a failure to onError.
package la;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class D_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object owner, Function2<Object, Object, Object> block, Function1<Throwable, ?> onError) {
        ContinuationKt.startCoroutine((Function2) block, owner, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                if (result instanceof Result.Failure failure) onError.invoke(failure.exception);
            }
        });
    }
}
