// Stand-in for the bank-account models' balance type enum (constants not known here) and its cached serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum Balance$Type {
    ;
    /**
     * Knows no values, so decoding any balance type fails, unlike the SDK.
     */
    private static final KSerializer<Balance$Type> serializer =
            EnumsKt.createMarkedEnumSerializer("Balance.Type", values(), new String[0], new Annotation[0][]);

    public static KSerializer<Balance$Type> a() {
        return serializer;
    }
}
