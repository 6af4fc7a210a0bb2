/*
 * Supplies two composable bodies for the manage screen, chosen by caseIndex. Any index other than
 * 0 wraps SheetTheme around a new runner with index 0. Index 0 builds navigator state from the
 * activity and renders ManageScreen. Both branches skip their work when Compose reports unchanged
 * inputs and the composer is skipping.
 */
package app.paymentsheet;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerHandle;
import androidx.compose.runtime.MutableState;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import composelambdas.LambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import manageui.ManageScreen;
import manageui.NavigatorFactory;

import sheetlambdas.IndexedContentLambda;

import sheetstates.NavigatorState;

import sheettheme.SheetTheme;

import app.ui.compose.StateSetter;

public final class ManageContentRunner implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ManageActivity activity;



    public ManageContentRunner(ManageActivity manageActivity, int i) {
        this.caseIndex = i;
        this.activity = manageActivity;
    }


    @Override
    public final Object invoke(Object baseComposer, Object changedFlags) {
        switch (caseIndex) {
            case 0:
                ComposerHandle composer = (ComposerHandle) baseComposer;
                // (changedFlags & 3) == 2 marks the inputs as unchanged; together with isSkipping
                // it lets the whole group be skipped.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ManageActivity mActivity = this.activity;
                    MutableState<Object> mutState = com.bumptech.glide.e_2.F(mActivity.k().b, composer, 0);
                    composer.startReplaceGroup(938746771);
                    boolean changed = composer.changed(mutState);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The StateSetter is rebuilt only when the observed state changes or nothing
                    // has been remembered yet, so recompositions reuse the same callback.
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(mutState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1<Object, Object> stateCallback = (Function1<Object, Object>) remembered;
                    composer.endReplaceGroup(false);
                    NavigatorState navigatorState = NavigatorFactory.rememberNavigator(null, stateCallback, composer, 0, 1);
                    composer.startReplaceGroup(938752715);
                    boolean activityChanged = composer.changedInstance(mActivity);
                    Object rememberedAction = composer.rememberedValue();
                    // The callback passed to ManageScreen is keyed on the activity instance, so a
                    // new activity gets a fresh ManageActivityCallback.
                    if (activityChanged || rememberedAction == empty) {
                        rememberedAction = new ManageActivityCallback(mActivity, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0<Object> dismissCallback = (Function0<Object>) rememberedAction;
                    composer.endReplaceGroup(false);
                    // The content lambda receives the same state object the setter was built on.
                    ManageScreen.render(navigatorState, null, dismissCallback, LambdaFactory.composableLambda(2019160135, composer, new IndexedContentLambda(18, mActivity, mutState)), composer, 3080);
                }
                return Unit.INSTANCE;
            default:
                ComposerHandle outerComposer = (ComposerHandle) baseComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && outerComposer.isSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    // Each run of this branch creates a new index-0 runner as the themed content.
                    SheetTheme.wrap(null, null, null, LambdaFactory.composableLambda(-1288253106, outerComposer, new ManageContentRunner(this.activity, 0)), outerComposer, 3072, 7);
                }
                return Unit.INSTANCE;

        }
    }
}
