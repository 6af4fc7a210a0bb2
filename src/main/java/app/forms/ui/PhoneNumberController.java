package app.forms.ui;

/** Holds the phone number as typed. */
public class PhoneNumberController {
    public String value = "";

    public void onValueChange(String value) {
        this.value = value;
    }
}
