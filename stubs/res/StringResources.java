// Stand-in for the payment SDK's string ids (taken from the generated R).
package res;

public final class StringResources {
    public static final int stripe_blank_and_required = app.security.R.string.stripe_blank_and_required;
}
