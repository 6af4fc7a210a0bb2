/*
 * LazyValueFactory returns a different value for each integer index it is built with, and these
 * tests check what each index yields when invoked. Some indices return shared descriptors or
 * serializers that must be the same instance every time, others create fresh mutable states or
 * objects per call, and a few return constants, clock readings or a regex. The assertEnum helper
 * checks an enum serializer by serial name suffix, element count and the ordinal each listed name
 * decodes to.
 */
package app.serialization.polymorphic;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.l0_2;
import com.stripe.android.financialconnections.model.*;
import elements.EmptyFormSpec;
import elements.OTPSpec;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import kotlin.text.Regex;
import unnamed.DefaultContent;

public class LazyValueFactoryTest {
    private static Object at(int n) {
        // A new factory is built for every lookup, so identity checks across two calls show
        // whether a value is shared or newly created.
        return new LazyValueFactory(n).invoke();
    }

    private static void assertEnum(int n, String serialName, String... names) {
        KSerializer<?> s = (KSerializer<?>) at(n);
        // Only the suffix of the serial name is compared, so any package prefix is accepted.
        assertTrue(s.getDescriptor().getSerialName().endsWith(serialName));
        assertEquals(names.length, s.getDescriptor().getElementsCount());
        for (int i = 0; i < names.length; i++)
            assertEquals(i, ((Enum<?>) Json.Default.decodeFromString(s, '"' + names[i] + '"')).ordinal());
    }

    @Test public void sharedDescriptors() {
        // Indices 0 to 2 return existing descriptor objects, not copies.
        assertSame(DefaultsSerializer.descriptor, at(0));
        assertSame(ModelSerializer.descriptor, at(1));
        assertSame(SettingsSerializer.descriptor, at(2));
    }

    @Test public void formEnumSerializers() {
        assertEnum(3, "Size", "x-small", "small", "medium");
        assertEnum(7, "VerticalAlignment", "default", "centered");
        assertEnum(22, "elements.Capitalization", "none", "characters", "words", "sentences");
        assertEnum(24, "elements.DisplayField", "country");
        assertEnum(26, "elements.KeyboardType", "text", "ascii", "number", "phone", "uri", "email", "password",
                "number_password");
        assertEnum(28, "elements.PlaceholderSpec.PlaceholderField", "name", "email", "phone", "billing_address",
                "billing_address_without_country", "sepa_mandate", "unknown");
        assertEnum(99, "elements.TranslationId", "upe.labels.ideal.bank", "upe.labels.p24.bank",
                "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount");
    }

    @Test public void singletonSerializers() {
        // Object serializers decode an empty JSON object to the single existing instance.
        assertSame(EmptyFormSpec.INSTANCE, Json.Default.decodeFromString((KSerializer<?>) at(25), "{}"));
        assertSame(OTPSpec.INSTANCE, Json.Default.decodeFromString((KSerializer<?>) at(27), "{}"));
        assertTrue(((KSerializer<?>) at(27)).getDescriptor().getSerialName().endsWith("elements.OTPSpec"));
    }

    @Test public void bankAccountEnumSerializers() {
        // Indices 12 to 16 return the serializer each enum type already exposes.
        assertSame(AccountHolder$Type.a(), at(12));
        assertSame(Balance$Type.a(), at(13));
        assertSame(BalanceRefresh$BalanceRefreshStatus.a(), at(14));
        assertSame(LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod.a(), at(15));
        assertSame(OwnershipRefresh$Status.a(), at(16));
    }

    @Test public void freshFalseStates() {
        for (int n : new int[]{4, 9, 10, 17}) {
            MutableState<?> s = (MutableState<?>) at(n);
            assertEquals(Boolean.FALSE, s.getValue());
            // Each call creates a new state, so two lookups at the same index never share one.
            assertNotSame(s, at(n));
        }
    }

    @Test public void freshNullState() {
        assertNull(((MutableState<?>) at(23)).getValue());
    }

    @Test public void constantSize() {
        // Index 5 is a constant, 1 shifted left by 25, which is 33554432.
        assertEquals(1 << 25, at(5));
    }

    @Test public void clockNow() {
        for (int n : new int[]{6, 19}) {
            // Indices 6 and 19 read the current time in milliseconds, so the result must fall
            // between two readings taken around the call.
            long before = System.currentTimeMillis(), t = (Long) at(n);
            assertTrue(before <= t && t <= System.currentTimeMillis());
        }
    }

    @Test public void defaultContent() {
        assertTrue(at(8) instanceof DefaultContent);
        // A new DefaultContent is created for each lookup.
        assertNotSame(at(8), at(8));
    }

    @Test public void defaultFlag() {
        assertEquals(Boolean.FALSE, at(11));
    }

    @Test public void sharedPrefsCodec() {
        assertSame(SharedPreferencesAsyncApi.Companion.h(), at(18));
    }

    @Test public void browserLauncherInitializer() {
        // Only the type of the index 20 value is checked.
        assertTrue(at(20) instanceof l0_2);
    }

    @Test public void sixDigitCode() {
        Regex r = (Regex) at(21);
        // The regex must match the whole input, exactly six digits, so a letter or a seventh digit
        // fails.
        assertTrue(r.matches("123456"));
        assertFalse(r.matches("12345a"));
        assertFalse(r.matches("1234567"));
    }
}
