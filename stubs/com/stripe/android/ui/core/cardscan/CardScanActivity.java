// Stand-in for the payment SDK's card-capture screen.
package com.stripe.android.ui.core.cardscan;

public class CardScanActivity extends android.app.Activity {
    public static int c;
}
