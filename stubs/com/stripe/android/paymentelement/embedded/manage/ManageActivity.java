// Stand-in for the payment SDK's manage screen; j() marks its result OK before it closes.
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity extends android.app.Activity {
    public static void j(ManageActivity activity) {
        activity.setResult(RESULT_OK);
    }
}
