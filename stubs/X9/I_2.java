// Stand-in for the save-to-link task, run as a coroutine on the view model.
package X9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class I_2 implements Function2<Object, Object, Object> {
    public final K_2 a;

    public I_2(K_2 viewModel, Object continuation) {
        a = viewModel;
    }

    public Object invoke(Object owner, Object continuation) {
        return Unit.INSTANCE;
    }
}
