/*
 * Tests the field-error types: the message result each reports, whether it is blank, valid or
 * visible, and when it is shown. It also covers a proxied field, screen arguments, and the
 * dropdown value's equality, hash and text.
 */
package app.forms.ui;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FieldValidationTest {
    @Test public void resIdErrorMessage() {
        FieldError e = new ResIdError(7);
        // A ResIdError's result carries only its id, with null format arguments, and the error is
        // neither valid nor visible.
        assertTrue(e.toResult().resId == 7 && e.toResult().formatArgs == null && !e.isValid() && !e.isVisible());
    }

    @Test public void resIdErrorShownOnlyUnfocused() {
        ResIdError e = new ResIdError(3);
        // It is not blank, shouldShowError gives false for true and true for false, and getResId
        // returns the id it was built with.
        assertEquals(List.of(false, false, true, 3), List.of(e.isBlank(), e.shouldShowError(true), e.shouldShowError(false), e.getResId()));
    }

    @Test public void resArgsErrorAndDefaults() {
        Object[] a = {"a"};
        ResArgsError e = new ResArgsError(5, a, true, 0);
        // With a last int of 0, the error is shown for true and visible, and its result keeps the
        // very same args array.
        assertTrue(e.shouldShowError(true) && e.isVisible() && e.toResult().resId == 5 && e.toResult().formatArgs == a);
        // A last int of 2 leaves the result's format arguments null.
        assertNull(new ResArgsError(5, a, true, 2).toResult().formatArgs);
        // A last int of 4 makes the error invisible.
        assertFalse(new ResArgsError(5, a, true, 4).isVisible());
    }

    @Test public void blankAndRequired() {
        BlankRequiredError e = BlankRequiredError.INSTANCE;
        assertEquals(app.security.R.string.stripe_blank_and_required, e.toResult().resId);
        // The blank-and-required singleton counts as blank, has no format arguments and is not
        // shown for false.
        assertTrue(e.isBlank() && e.toResult().formatArgs == null && !e.shouldShowError(false));
    }

    @Test public void hiddenNoError() {
        // HiddenError is valid but not visible.
        assertFalse(HiddenError.INSTANCE.isVisible() || !HiddenError.INSTANCE.isValid());
    }

    @Test public void shownNoError() {
        // ShownError is both visible and valid.
        assertTrue(ShownError.INSTANCE.isVisible() && ShownError.INSTANCE.isValid());
    }

    @Test public void fieldContract() {
        FormFieldState f = (FormFieldState) Proxy.newProxyInstance(FormFieldState.class.getClassLoader(), new Class[] {FormFieldState.class},
                (p, m, a) -> new ResIdError(((String) a[0]).length()));
        // The proxy answers every call with a ResIdError sized by the first argument's length, so
        // ab gives resId 2.
        assertEquals(2, f.onValueChange("ab").toResult().resId);
    }

    @Test public void screenArgs() {
        ScreenState s = new ScreenState() {};
        // An anonymous ScreenArgs returns the very state object it was given.
        assertSame(s, new ScreenArgs() {
            public ScreenState getScreenState() { return s; }
            public int describeContents() { return 0; }
            public void writeToParcel(android.os.Parcel p, int f) {}
        }.getScreenState());
    }

    @Test public void dropdownValue() {
        strings.TextRef t = new strings.TextRef();
        DropdownItem i = new DropdownItem();
        ArrayList<Object> l = new ArrayList<>(List.of(i));
        DropdownField d = new DropdownField(t, false, i, l);
        assertEquals(d, new DropdownField(t, false, i, l));
        // Equality covers all four fields, so flipping only the hide flag breaks it.
        assertNotEquals(d, new DropdownField(t, true, i, l));
        // The hash folds the fields in declaration order with factor 31, using 1237 for false as
        // Boolean.hashCode does: ((t * 31 + 1237) * 31 + i) * 31 + l.
        assertEquals(l.hashCode() + (i.hashCode() + (t.hashCode() * 31 + 1237) * 31) * 31, d.hashCode());
        // toString lists the fields as title, hide, currentItem and items.
        assertEquals("Dropdown(title=" + t + ", hide=false, currentItem=" + i + ", items=" + l + ")", d.toString());
    }
}
