/*
 * The order matters: Android delivers only a result set before finish, so j runs first. kind is
 * not checked.
 */
package app.paymentsheet;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the manage screen (kind 4): marks its result OK, then closes it. */
public record ManageActivityCallback(ManageActivity activity, int kind) implements Function0<Object> {
    @Override
    public Object invoke() {
        ManageActivity.j(activity);
        activity.finish();
        return Unit.INSTANCE;
    }
}
