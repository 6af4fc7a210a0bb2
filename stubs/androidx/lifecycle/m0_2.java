// Stand-in for the lifecycle library's coroutine scopes: one per owner, starting its jobs at once on the caller's thread.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class m0_2 {
    private static final Map<Object, Cd.D_2> scopes = new WeakHashMap<>();

    public static synchronized Cd.D_2 i(Object owner) {
        return scopes.computeIfAbsent(owner, o -> {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());
            return () -> context;
        });
    }
}
