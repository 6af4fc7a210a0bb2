// Stand-in for the card form: the selected country, the postal code container (e) and field (g).
package com.stripe.android.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CardFormView extends LinearLayout {
    public final View e;
    public final PostalField g;
    public m9.f_2 country;

    public CardFormView(Context context) {
        super(context);
        e = new View(context);
        g = new PostalField(context);
    }

    public void d(m9.f_2 countryCode) {
        country = countryCode;
    }

    public static final class PostalField extends EditText {
        public boolean shouldShowError;

        public PostalField(Context context) {
            super(context);
        }

        public void setShouldShowError(boolean show) {
            shouldShowError = show;
        }
    }
}
