package app.paymentsheet;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import functions.Callback0;
import kotlin.Unit;

/** Dismisses the manage screen (kind 4): marks its result OK, then closes it. */
public record ManageActivityCallback(ManageActivity activity, int kind) implements Callback0 {
    @Override
    public Object invoke() {
        ManageActivity.j(activity);
        activity.finish();
        return Unit.INSTANCE;
    }
}
