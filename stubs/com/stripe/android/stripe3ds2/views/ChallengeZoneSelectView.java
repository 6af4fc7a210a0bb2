// Stand-in for the card-authentication SDK's challenge select view (its companion only).
package com.stripe.android.stripe3ds2.views;

public class ChallengeZoneSelectView {
    public static final Object h = new Object();
}
