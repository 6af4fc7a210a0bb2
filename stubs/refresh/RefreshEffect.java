// Stand-in for a store-refresh effect: when launched it refreshes its store.
package refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.StoreRefreshState;

public record RefreshEffect(StoreRefreshState state, Object continuation) implements Function2<Object, Object, Object> {
    public Object invoke(Object scope, Object continuation) {
        state.refresh();
        return Unit.INSTANCE;
    }
}
