/*
 * Turns navigation actions into changes on a screen stack or into close events. The constructor
 * builds a BaseViewModel stack on the given scope with the state holder, exposes its current
 * screen as stateFlow, and wraps a new event channel as eventFlow. handleAction then routes each
 * action either to the stack or to that channel.
 */
package app.paymentsheet;

import flows.EventChannel;
import flows.EventFlow;
import flows.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import navstack.BaseViewModel;
import navstack.TransitionJob;


import app.functions.ActionMapper;

import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui.compose.DeferredActionRunner;

public final class NavigationViewModel {

    public final BaseViewModel viewModel;
    public final MutableStateFlow<Object> stateFlow;
    public final EventFlow eventFlow;
    public final EventChannel eventChannel;

    public NavigationViewModel(CoroutineScope coroutineScope, PaymentSheetStateHolder stateHolder) {
        BaseViewModel stack = new BaseViewModel(coroutineScope, stateHolder, false, new ActionMapper(5));
        this.viewModel = stack;
        this.stateFlow = stack.currentScreen;
        EventChannel channel = FlowFactory.createEventChannel(1, 0, null, 6);
        this.eventChannel = channel;
        this.eventFlow = new EventFlow(channel);
    }

    /**
     * Back pops when the stack allows it and otherwise closes like DismissAction; both closing
     * paths emit Unit on eventChannel.
     */
    public final void handleAction(NavigationAction action) {
        boolean isBack = action instanceof BackAction;
        Unit unit = Unit.INSTANCE;
        EventChannel eventChannel = this.eventChannel;
        BaseViewModel baseViewModel = this.viewModel;
        if (isBack) {
            if (baseViewModel.canGoBack()) {
                baseViewModel.goBack();
                return;
            }
            eventChannel.emit(unit);
            return;
        }
        if (action instanceof DismissAction) {
            eventChannel.emit(unit);
            return;
        }
        // Any other NavigationAction subclass throws NoWhenBranchMatchedException, so a new action
        // type needs its own branch here.
        if (!(action instanceof GoToScreen)) {
            throw new NoWhenBranchMatchedException();
        }

        Screen screen = ((GoToScreen) action).screen;
        baseViewModel.getClass();
        DeferredActionRunner deferredRunner = new DeferredActionRunner(1, baseViewModel, screen);
        // Launch the transition only when no other transition is already running.
        if (!baseViewModel.transitionInProgress.getAndSet(true)) {
            // If a transition is already running, this GoToScreen is dropped rather than queued;
            // the launched job gets the deferred runner that targets the screen.
            TransitionJob coroutine = new TransitionJob(deferredRunner, baseViewModel, null);
            CoroutineBuilders.launch(baseViewModel.scope, null, null, coroutine, 3);
        }
    }
}
