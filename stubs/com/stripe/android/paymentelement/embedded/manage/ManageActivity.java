// Stand-in for the payment SDK's manage screen; j() marks its result OK before it closes; k().b is the shown screen.
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity extends android.app.Activity {
    private final Model model = new Model();

    public static void j(ManageActivity activity) {
        activity.setResult(RESULT_OK);
    }

    public Model k() {
        return model;
    }

    public static final class Model {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> b = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
