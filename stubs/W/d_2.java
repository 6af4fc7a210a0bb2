// Stand-in for the UI runtime's helpers: node property updater and composition coroutine scope.
package W;

import java.util.Objects;

public final class d_2 {
    public static void R(p_2 c, Object value, Object op) {
        if (c.O_3 || !Objects.equals(c.I(), value)) {
            c.d0(value);
            // This logs op, where Compose's Updater.set applies it to the node.
            c.record("set", op, value);
        }
    }

    public static kotlinx.coroutines.CoroutineScope y(p_2 c) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }
}
