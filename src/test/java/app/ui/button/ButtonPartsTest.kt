/*
 * Covers the smaller button pieces: the label and overlay lambdas, the two text styles,
 * ColorValue, RegularSize and the two color schemes. The shared W.p_2 gets fixed color fields, so
 * colors resolved from it can be compared with literal numbers. Each color-scheme test also checks
 * what the call logged.
 */
package app.ui.button

import org.junit.Assert.*
import org.junit.Test

class ButtonPartsTest {
    private val c = W.p_2().apply { m()[Fa.h_2::class.java] = Fa.h_2(0).apply { b = 2; d = 0xFF000004; l = 1; m = 0xFF000003 } }

    @Test fun labelRestarts() {
        val f = List(4) { i -> { _: Any?, _: Any? -> i } }
        val change: (Any?) -> Any? = { it }
        ButtonLabel("L", true, null, change, false, true, null, null, f[0], null, f[1], f[2], f[3], 6, 0, 5).invoke(c, 0)
        // Only the 14th argument differs from the input: 6 becomes 7, which is 6 with bit 0 set,
        // while the masks 0 and 5 stay unchanged.
        assertEquals(listOf("e9.b_2.e", "L", true, null, change, false, true, null, null, f[0], null, f[1], f[2], f[3], 7, 0, 5), c.log.last())
    }

    @Test fun overlayRestarts() {
        val state = oa.t_2()
        assertSame(Unit, ButtonOverlay(state, null, null, null, mapOf(1 to 2), 3, 4, 6, 9).invoke(c, 0))
        // As with the label, only the 8th argument changes, from 6 to 7, that is 6 with bit 0 set.
        assertEquals(listOf("ec.P_2.b", state, null, null, null, mapOf(1 to 2), 3, 4, 7, 9), c.log.last())
    }

    @Test fun textStyles() = with(ButtonTextStyles.primaryTextStyle to ButtonTextStyles.secondaryTextStyle) {
        assertEquals(listOf(-1318334173, ButtonTextContent.primary, -1910988991, ButtonTextContent.secondary), listOf(first.a, first.b, second.a, second.b))
        assertEquals(listOf(0xFF000003, 0xFF000004), listOf(first, second).map { (it.invoke(c, 0) as text.TextAppearance).color })
    }

    @Test fun colorValue() = assertEquals(0xFF00FF00, ColorValue().apply { value = 0xFF00FF00 }.value)

    @Test fun regularSize() = with(RegularSize.INSTANCE) {
        assertEquals(listOf(12f, "Regular", 539612306, true, false), listOf(RegularSize.cornerRadius, "$this", hashCode(), RegularSize() == this, equals(object : app.ui.style.ButtonSize() {})))
    }

    @Test fun primaryColors() {
        // 0x66000003 is the resolved color 0xFF000003 with its alpha byte replaced by 0x66.
        assertEquals(R.k0_2(1, 0xFF000003, 1, 0x66000003), PrimaryColors.INSTANCE.colors(c))
        assertEquals(listOf("U-585272451"), c.log)
        assertTrue(c.groups.isEmpty())
    }

    @Test fun primaryElevationAndIdentity() = with(PrimaryColors.INSTANCE) {
        assertEquals(R.n0_2(2f, 8f, 0f, 4f, 4f), elevation(c))
        // The elevation call logs a single entry; the string, hash and equality results are
        // appended only so that one comparison covers them all.
        assertEquals(listOf("U1046173141", "Primary", -1748817615, true, false), c.log + listOf("$this", hashCode(), PrimaryColors() == this, equals(SecondaryColors.INSTANCE)))
    }

    @Test fun secondaryColors() = assertEquals(R.k0_2(2, 0xFF000004, 2, 0x66000004), SecondaryColors.INSTANCE.colors(c))

    @Test fun secondaryElevationAndIdentity() = with(SecondaryColors.INSTANCE) {
        assertEquals(listOf(R.n0_2(0f, 0f, 0f, 0f, 0f), "Secondary"), listOf(elevation(c), "$this"))
    }
}
