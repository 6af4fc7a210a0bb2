// Stand-in for the sheet's screen-stack view model: a stack of screens whose top is currentScreen.
package navstack;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public class BaseViewModel implements Gb.d_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentScreen;
    public final AtomicBoolean transitionInProgress = new AtomicBoolean();
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private final Function1<Object, ?> onPopped;

    public BaseViewModel(kotlinx.coroutines.CoroutineScope scope, Object initialScreen, boolean pollingEnabled, Function1<Object, ?> onPopped) {
        this.scope = scope;
        this.onPopped = onPopped;
        stack.push(initialScreen);
        currentScreen = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialScreen);
    }

    public boolean canGoBack() {
        return stack.size() > 1;
    }

    public void goBack() {
        onPopped.invoke(stack.pop());
        currentScreen.setValue(stack.peek());
    }

    public void f(Object screen) {
        stack.push(screen);
        currentScreen.setValue(screen);
    }
}
