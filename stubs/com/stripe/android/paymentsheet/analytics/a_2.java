// Stand-in for the sheet SDK's presenter provider and its five sources.
package com.stripe.android.paymentsheet.analytics;

public record a_2(Oc.h_2 key, Oc.h_2 state, Oc.h_2 flow, Oc.h_2 stateKey, Oc.h_2 repositoryState) implements Oc.d_2 {
}
