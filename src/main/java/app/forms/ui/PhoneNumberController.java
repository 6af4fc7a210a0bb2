/*
 * onValueChange overwrites value without checks, starting from empty; label is a fixed string
 * resource id.
 */
package app.forms.ui;

/** Holds the phone number as typed, and the field's label. */
public class PhoneNumberController {
    public final int label = app.security.R.string.stripe_phone_number;
    public String value = "";

    public void onValueChange(String value) {
        this.value = value;
    }
}
