// Stand-in for the bank-account models' ownership-refresh status enum (constants not known here) and its cached serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum OwnershipRefresh$Status {
    ;
    /**
     * Has no members, so every status fails to decode, unlike the SDK's enum.
     */
    private static final KSerializer<OwnershipRefresh$Status> serializer =
            EnumsKt.createMarkedEnumSerializer("OwnershipRefresh.Status", values(), new String[0], new Annotation[0][]);

    public static KSerializer<OwnershipRefresh$Status> a() {
        return serializer;
    }
}
