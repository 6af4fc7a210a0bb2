// Stand-in for the payment SDK's sheet view model: its form opener (I) and navigation (D: back stack f, events e kept in received).
package com.stripe.android.paymentsheet.viewmodels;

public class BaseSheetViewModel {
    public final FormOpener I = new FormOpener();
    public final Navigation D = new Navigation();

    public static final class FormOpener {
        public Object form;
        public boolean flag;

        public void a(Object form, boolean flag) {
            this.form = form;
            this.flag = flag;
        }
    }

    public static final class Navigation {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> f =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.List.of());
        public final java.util.List<Object> received = new java.util.ArrayList<>();

        public void e(Object event) {
            received.add(event);
        }
    }
}
