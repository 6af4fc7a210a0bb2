/*
 * Supplies values for lazy initialisers. Each instance is fixed to one case number at
 * construction, and invoke() builds or fetches that case's value on every call. The factory itself
 * caches nothing, so a new state object or serializer is created each time. Cases return
 * serializer descriptors, enum serializers mapping constants to wire names, singleton object
 * serializers, fresh Compose mutable state, timestamps, constants and a regex. Any number above
 * 28, or below 0, reaches the default branch and gets the TranslationId serializer.
 */
package app.serialization.polymorphic;

import flagapi.FlagValue;

import flags.Flags;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import androidx.lifecycle.l0_2;

import com.stripe.android.financialconnections.model.AccountHolder$Type;
import com.stripe.android.financialconnections.model.Balance$Type;
import com.stripe.android.financialconnections.model.BalanceRefresh$BalanceRefreshStatus;
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod;
import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;

import java.lang.annotation.Annotation;
import java.util.Calendar;

import elements.Capitalization;
import elements.DisplayField;
import elements.EmptyFormSpec;
import elements.KeyboardType;
import elements.OTPSpec;
import elements.PlaceholderField;
import elements.TranslationId;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.text.Regex;

import unnamed.DefaultContent;
import unnamed.Size;
import unnamed.VerticalAlignment;

/**
 * Supplies one of several lazily created values, chosen by {@code caseIndex}.
 */
public final class LazyValueFactory implements Function0<Object> {
    public LazyValueFactory(int i) {
        this.caseIndex = i;
    }

    /**
     * The chosen case never changes after construction, so one instance always yields the same
     * kind of value.
     */
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DefaultsSerializer.descriptor;
            case 1:
                return ModelSerializer.descriptor;
            case 2:
                return SettingsSerializer.descriptor;
            case 3:
                // Wire names are matched to Size.values() by position: the first constant is
                // written as x-small, the second as small and the third as medium. The annotation
                // array needs one slot per constant, here all null.
                return EnumsKt.createMarkedEnumSerializer("Size", Size.values(), new String[]{"x-small", "small", "medium"},
                        new Annotation[][]{null, null, null});
            case 4:
                // Each call builds a new observable Boolean state that starts false and is
                // compared by structural equality. Cases 9, 10 and 17 do the same, so each lazy
                // holder gets its own state object.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return Integer.valueOf(33554432);
            case 6:
                // Wall-clock milliseconds taken when invoke() runs, not when the factory was
                // built; case 19 reads the same clock through Calendar.
                return Long.valueOf(System.currentTimeMillis());
            case 7:
                return EnumsKt.createMarkedEnumSerializer("VerticalAlignment", VerticalAlignment.values(),
                        new String[]{"default", "centered"}, new Annotation[][]{null, null});
            case 8:
                return new DefaultContent();
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // Reading the flag makes sure its holder is initialised.
                FlagValue flag = Flags.enableNewRegistrationFlow;
                return Boolean.FALSE;
            case 12:
                return AccountHolder$Type.a();
            case 13:
                return Balance$Type.a();
            case 14:
                return BalanceRefresh$BalanceRefreshStatus.a();
            case 15:
                return LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod.a();
            case 16:
                return OwnershipRefresh$Status.a();
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SharedPreferencesAsyncApi.Companion.h();
            case 19:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis());
            case 20:
                int i = StripeBrowserLauncherActivity.c;
                return new l0_2(1);
            case 21:
                // Matches exactly six ASCII digits, such as 123456; the anchors make 12345 and
                // 1234567 fail.
                return new Regex("^[0-9]{6}$");
            case 22:
                // This and the later enum serializers use a dotted, package-style serial name,
                // while cases 3 and 7 use a bare one.
                return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.Capitalization", Capitalization.values(),
                        new String[]{"none", "characters", "words", "sentences"},
                        new Annotation[][]{null, null, null, null});
            case 23:
                // The same kind of state as case 4, but starting at null rather than false.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.DisplayField", DisplayField.values(),
                        new String[]{"country"}, new Annotation[][]{null});
            case 25:
                // Object serializer for a singleton: decoding returns EmptyFormSpec.INSTANCE
                // rather than building a new object, and it carries no class annotations. Case 27
                // does the same for OTPSpec.
                return new ObjectSerializer<>("com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec.INSTANCE,
                        new Annotation[0]);
            case 26:
                // Eight wire names for eight constants; both the names array and the annotation
                // array must match KeyboardType.values() in length and order.
                return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.KeyboardType", KeyboardType.values(),
                        new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"},
                        new Annotation[][]{null, null, null, null, null, null, null, null});
            case 27:
                return new ObjectSerializer<>("com.stripe.android.ui.core.elements.OTPSpec", OTPSpec.INSTANCE,
                        new Annotation[0]);
            case 28:
                return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField",
                        PlaceholderField.values(),
                        new String[]{"name", "email", "phone", "billing_address", "billing_address_without_country",
                        "sepa_mandate", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
            default:
                // In this default branch the wire names are dotted text keys, written as they are;
                // for example, the fifth constant is encoded as address.label.name.
                return EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.TranslationId", TranslationId.values(),
                        new String[]{"upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank",
                        "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"},
                        new Annotation[][]{null, null, null, null, null, null});
        }
    }
}
