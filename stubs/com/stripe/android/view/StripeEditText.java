// Stand-in for the payment SDK's edit text.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends EditText, while the SDK's extends TextInputEditText.
 */
public class StripeEditText extends android.widget.EditText {
    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
