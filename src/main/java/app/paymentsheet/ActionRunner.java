/*
 * Runs one of twenty small actions chosen by caseIndex: navigation, view inflation, config
 * building, state reads and callback calls, each on the target it was built with. Both fields are
 * final, so one instance can be invoked repeatedly with the same result path, and any index
 * outside 0 to 19 returns the target unchanged.
 */
package app.paymentsheet;


import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import cardscanbinding.CardScanBinding;
import cardscanres.CardScanIds;
import cardscanres.CardScanLayouts;

import formsui.ActionHolder;
import app.forms.ui.ScreenArgs;
import formscontrols.ScreenController;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import config.ConfigResult;

import formconfig.FormConfig;
import formstate.FormArguments;

import hostbridge.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;
import payments.PaymentHandle;

import payrequest.RequestFactory;
import payrequest.RequestWrapper;

import selectiontypes.SelectionOption;

import sheetcore.LazyValue;

import sheetflow.FlowController;

import sheetoverlay.NavBarOverlayRunner;

import sheetscreens.ScreenModel;

import sheetstate.SheetState;
import sheetstates.ToggleState;

import sheetui.SheetScreenState;
import sheetui.ViewLookup;

import sheetmodel.ConfigHolder;
import sheetmodel.PrefsRepositoryFactory;
import sheetmodel.ResetEvent;
import sheetmodel.SelectionHolder;

import sheetevents.ClosedEvent;
import sheetevents.EventHandler;
import sheetevents.EventSource;

import tasks.ResultTask;

import uicontrol.UiController;

/**
 * One Function0 type for many small actions: caseIndex picks the branch, and target must match the
 * type that branch casts to, or invoke throws ClassCastException.
 */
public final class ActionRunner implements Function0<Object> {

    public final int caseIndex;
    public final Object target;
    public ActionRunner(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (caseIndex) {
            // Sends BackAction to the NavigationViewModel held by the interactor; handleAction
            // pops a screen if it can, otherwise it emits on its event channel.
            case 0:
                ((NavigationViewModel) ((NavigationInteractor) target).navigator.get()).handleAction(BackAction.INSTANCE);
                return unit;

            case 1:
                int ignored = CardScanActivity.c;
                // Inflates the card-scan layout without a parent and requires its fragment
                // container before wrapping the root as a ConstraintLayout.
                View view = ((CardScanActivity) target).getLayoutInflater().inflate(CardScanLayouts.stripe_activity_card_scan, null, false);
                int containerId = CardScanIds.fragment_container;
                FragmentContainerView container = (FragmentContainerView) ViewLookup.findChildViewById(containerId, view);
                // A missing container throws NullPointerException naming the resource instead of
                // returning a binding with an incomplete view.
                if (container == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(containerId)));
                }
                return new CardScanBinding((ConstraintLayout) view);

            case 2:
                FormArguments formArguments = (FormArguments) target;
                // Copies enabled, values and defaults from the arguments into a new FormConfig,
                // with true and 228 passed as fixed arguments.
                return new FormConfig(formArguments.enabled, true, formArguments.values, formArguments.defaults, 228);

            case 3:
                return ((FlowController) target).currentState();

            case 4:
                return ((SheetScreenState) target).contentState;

            case 5:
                // Returns the target itself, checking only that it is a PaymentHandle.
                return (PaymentHandle) target;

            case 6:
                Boolean visible = (Boolean) ((MutableState<?>) ((NavBarOverlayRunner) target).state).getValue();
                // Calling getClass on a null Boolean throws NullPointerException, so an unset
                // state fails here instead of returning null.
                visible.getClass();
                return visible;

            case 7:
                UiController controller = (UiController) target;
                // A null controller is skipped, and the action still returns Unit.
                if (controller != null) {
                    controller.perform();
                }
                return unit;

            case 8:
                return ((ScreenModel) target).result;

            case 9:
                Activity activity = ((ActivityBinding) target).getActivity();
                // Returns the status bar colour boxed as an Integer, or null when there is no
                // activity or no window.
                Object statusBarColor = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        statusBarColor = window.getStatusBarColor();
                    }
                }
                return statusBarColor;

            case 10:
                RequestFactory requestFactory = (RequestFactory) target;
                // Builds a fresh task from the factory's builder and input on every call, so each
                // invoke yields a new RequestWrapper.
                ResultTask task = requestFactory.builder.build(requestFactory.input);
                return new RequestWrapper(task);

            // The target must be a ScreenArgs that is also a ScreenController, and the action it
            // returns runs immediately.
            case 11:
                ((ScreenController) (ScreenArgs) target).action().invoke();
                return unit;

            case 12:
                Function0<Object> callback = ((ActionHolder) target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;

            case 13:
                // Reads the lazy value and returns the value field of the ConfigResult it holds.
                return ((ConfigResult) ((LazyValue) target).get()).value;

            case 14:
                // The file name is fixed, so every caller shares one preferences file.
                return ((PrefsRepositoryFactory) target).context.getSharedPreferences("DefaultPrefsRepository", Context.MODE_PRIVATE);

            case 15:
                return ((ConfigHolder) target).delegate.current();

            case 16:
                ((PaymentSheetViewModel) target).a0.o(ResetEvent.INSTANCE);
                return unit;

            case 17:
                SheetState value = (SheetState) ((StateFlow<?>) ((SelectionHolder) target).state).getValue();
                // True only when the flow holds a non-null state whose selection is a
                // SelectionOption; a null state or any other selection gives false.
                return (value != null ? value.selection : null) instanceof SelectionOption;

            case 18:
                Boolean toggled = (Boolean) ((ToggleState) target).enabled.getValue();
                // Same null check as case 6: a null toggle value throws instead of being returned.
                toggled.getClass();
                return toggled;

            case 19:
                ClosedEvent event = ClosedEvent.INSTANCE;
                EventHandler handler = ((EventSource) target).handler;
                // The handler is required and throws NullPointerException when null, but its
                // listener is optional; a null listener drops the ClosedEvent.
                handler.getClass();
                Function1<Object, Object> listener = handler.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;

            default:
                // Indexes without a case hand back the target unchanged.
                return target;
        }
    }
}
