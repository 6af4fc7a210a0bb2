// Stand-in for the UK mandate confirmation screen: its view model (i()) takes actions with f.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class BacsMandateConfirmationActivity extends Activity {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel i() {
        return viewModel;
    }

    public static final class ViewModel {
        public final List<Object> actions = new ArrayList<>();

        public void f(Object action) {
            actions.add(action);
        }
    }
}
