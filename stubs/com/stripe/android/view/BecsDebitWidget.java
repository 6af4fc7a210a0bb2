// Stand-in for the bank-debit widget (a frame layout): its bank helper text (viewBinding.e) and account number field (viewBinding.b).
package com.stripe.android.view;

public class BecsDebitWidget extends android.widget.FrameLayout {
    public final Binding viewBinding = new Binding();

    public BecsDebitWidget(android.content.Context context) {
        super(context);
    }

    public static final class Binding {
        public final HelperLayout e = new HelperLayout();
        public final AccountField b = new AccountField();
    }

    public static final class HelperLayout {
        public CharSequence helperText;
        public boolean helperTextEnabled;

        public void setHelperText(CharSequence text) {
            helperText = text;
        }

        public void setHelperTextEnabled(boolean enabled) {
            helperTextEnabled = enabled;
        }
    }

    public static final class AccountField {
        public int minLength;

        public void setMinLength(int length) {
            minLength = length;
        }
    }
}
