// Stand-in for the payments SDK's browser-launcher activity (only its static counter is read).
package com.stripe.android.payments;

public final class StripeBrowserLauncherActivity {
    public static int c;
}
