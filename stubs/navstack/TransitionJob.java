// Stand-in for the screen stack's transition coroutine: runs the transition, then clears the in-progress flag.
package navstack;

import kotlin.jvm.functions.Function0;

public final class TransitionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0<?> transition;
    private final BaseViewModel viewModel;

    public TransitionJob(Function0<?> transition, BaseViewModel viewModel, kotlin.coroutines.Continuation<?> completion) {
        this.transition = transition;
        this.viewModel = viewModel;
    }

    public Object invoke(Object scope, Object continuation) {
        try {
            transition.invoke();
        } finally {
            viewModel.transitionInProgress.set(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
