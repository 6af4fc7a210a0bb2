// Stand-in for the payment SDK's country picker field: its dropdown row layout, selected country and error.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CountryTextInputLayout extends LinearLayout {
    public int X0 = app.security.R.layout.country_text_view;
    public Object selectedCountryCode;
    public String error;
    public boolean errorEnabled;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedCountryCode(selection.PaymentMethodId code) {
        selectedCountryCode = code;
    }

    /**
     * Only stored here; the real Material-based layout also displays the error below its field.
     */
    public void setError(String error) {
        this.error = error;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
    }
}
