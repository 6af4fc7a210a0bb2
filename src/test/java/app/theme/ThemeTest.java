/*
 * Pins the number behind each Theme constant: Dark is 1 and Light is 2.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThemeTest {
    @Test public void codes() {
        assertEquals(1, Theme.Dark.value);
        assertEquals(2, Theme.Light.value);
    }
}
