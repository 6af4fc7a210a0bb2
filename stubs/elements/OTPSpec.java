// Stand-in for the form elements' OTPSpec singleton.
package elements;

public final class OTPSpec {
    public static final OTPSpec INSTANCE = new OTPSpec();
}
