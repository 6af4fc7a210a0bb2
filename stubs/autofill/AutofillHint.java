// Stand-in for the UI toolkit's autofill content types.
package autofill;

public enum AutofillHint {
    PhoneNumberNational, SmsOtpCode
}
