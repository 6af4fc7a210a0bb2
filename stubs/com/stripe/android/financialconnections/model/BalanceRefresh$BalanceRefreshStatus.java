// Stand-in for the bank-account models' balance-refresh status enum (constants not known here) and its cached serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum BalanceRefresh$BalanceRefreshStatus {
    ;
    /**
     * Empty, so the serializer rejects every status name, unlike the SDK's populated enum.
     */
    private static final KSerializer<BalanceRefresh$BalanceRefreshStatus> serializer =
            EnumsKt.createMarkedEnumSerializer("BalanceRefresh.BalanceRefreshStatus", values(), new String[0], new Annotation[0][]);

    public static KSerializer<BalanceRefresh$BalanceRefreshStatus> a() {
        return serializer;
    }
}
