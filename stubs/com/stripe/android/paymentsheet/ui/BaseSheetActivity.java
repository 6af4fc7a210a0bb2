// Stand-in for the sheet screen: its view model (i()) handles back/cancel with n().
package com.stripe.android.paymentsheet.ui;

import android.app.Activity;

public class BaseSheetActivity extends Activity {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel i() {
        return viewModel;
    }

    public static final class ViewModel extends com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel {
        public int cancels;

        public void n() {
            cancels++;
        }
    }
}
