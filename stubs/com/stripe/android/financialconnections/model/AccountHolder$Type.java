// Stand-in for the bank-account models' account-holder type enum (constants not known here) and its cached serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum AccountHolder$Type {
    ;
    /**
     * With no constants, every decode fails, though the SDK's enum has members.
     */
    private static final KSerializer<AccountHolder$Type> serializer =
            EnumsKt.createMarkedEnumSerializer("AccountHolder.Type", values(), new String[0], new Annotation[0][]);

    public static KSerializer<AccountHolder$Type> a() {
        return serializer;
    }
}
