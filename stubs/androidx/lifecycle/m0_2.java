// Stand-in for the lifecycle library's coroutine scopes (lifecycle i, view model k: one per owner, starting its jobs at once on the caller's thread) and saved-state handles.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class m0_2 {
    private static final Map<Object, kotlinx.coroutines.CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized kotlinx.coroutines.CoroutineScope i(Object owner) {
        return scopes.computeIfAbsent(owner, o -> {
            // These scopes use the unconfined dispatcher and are never cancelled, where the
            // library's use the main dispatcher and end with their owner.
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());
            return () -> context;
        });
    }

    public static final Object DEFAULT_ARGS_KEY = "DEFAULT_ARGS_KEY";

    /** A saved-state handle holding the default-arguments Bundle of the extras. */
    @SuppressWarnings("deprecation")
    public static j0_2 d(g2.c_2 extras) {
        j0_2 handle = new j0_2();
        android.os.Bundle args = (android.os.Bundle) extras.a(DEFAULT_ARGS_KEY);
        if (args != null) {
            for (String key : args.keySet()) handle.a.put(key, args.get(key));
        }
        return handle;
    }

    public static kotlinx.coroutines.CoroutineScope k(Object viewModel) {
        return i(viewModel);
    }
}
