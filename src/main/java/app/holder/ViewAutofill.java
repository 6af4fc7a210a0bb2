/*
 * Wraps a view's autofill id; the private constructor makes autofillIdOf the only way to build
 * one.
 */
package app.holder;

import android.view.View;

public class ViewAutofill {
    public final Object id;

    private ViewAutofill(Object id) {
        this.id = id;
    }

    public static ViewAutofill autofillIdOf(View view) {
        return new ViewAutofill(view.getAutofillId());
    }
}
