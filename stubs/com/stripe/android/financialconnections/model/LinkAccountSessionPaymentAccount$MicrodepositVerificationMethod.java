// Stand-in for the bank-account models' microdeposit verification method enum (constants not known here) and its cached serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod {
    ;
    /**
     * No constants here, so any method name fails to decode, though the SDK's enum has members.
     */
    private static final KSerializer<LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod> serializer =
            EnumsKt.createMarkedEnumSerializer("LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod", values(), new String[0], new Annotation[0][]);

    public static KSerializer<LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod> a() {
        return serializer;
    }
}
