/*
 * Drives ActionMapper, which picks a function by an integer kind and applies it to one argument;
 * each test fixes a kind and checks the result for a given input. Kinds that return Unit act on
 * their argument, so those tests inspect it afterward. A fresh mapper is built for every call
 * through m, so no state carries between calls.
 */
package app.functions

import Ta.k_2
import Ac.a_2 as Entry
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.m0_2
import androidx.lifecycle.t0_2
import app.forms.ui.*
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest as Manifest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionMapperTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun m(kind: Int, x: Any?) = ActionMapper(kind)(x)
    private fun match(s: String) = Regex("[A-Z]+").find(s)!!
    /**
     * Runs the given kind on a flagged Entry and returns the text of the entry in the resulting
     * pair.
     */
    private fun exp(kind: Int, text: String?) = ((m(kind, Entry(text, true)) as Pair<*, *>).second as Entry).a

    /**
     * Assembles the creation extras kind 8 reads: the application under t0_2.d and a default-args
     * bundle with the serialized activity args and an optional saved-state bundle; the built state
     * is then read from the result's d value.
     */
    private fun native(state: Bundle?, theme: String?): la.g_2 {
        val manifest = Manifest(null).apply { B = true; l0 = theme; E = "pane"; C = "cfg" }
        val args = ea.q_2("init", ea.SessionSync(manifest, ea.SessionKey("key")), "opts")
        val extras = g2.c_2()
        extras.b[t0_2.d] = app
        extras.b[m0_2.DEFAULT_ARGS_KEY] = Bundle().apply {
            putSerializable("FinancialConnectionsSheetNativeActivityArgs", args)
            putBundle("FinancialConnectionsSheetNativeState", state)
        }
        return (m(8, extras) as la.u_2).d.value as la.g_2
    }

    @Test fun semanticsFlag() {
        val r = J0.j_2()
        assertEquals(Unit, m(0, r))
        assertEquals(mapOf("u_2.a" to Unit), r.properties)
    }

    @Test fun selectOption() = assertEquals("Option A", m(1, fc.c_2("Option A")))

    @Test fun busy() = assertEquals(true, m(2, ib.m_2(true)))

    @Test fun matchValue() = assertEquals("XY", m(3, match("aXY")))

    @Test fun isEmpty() = assertEquals(listOf(true, false), listOf("", "a").map { m(4, it) })

    /**
     * Kind 5 returns Unit for any Screen but casts its argument, so a String throws
     * ClassCastException.
     */
    @Test fun screenRemoved() {
        assertEquals(Unit, m(5, object : app.paymentsheet.Screen {}))
        assertThrows(ClassCastException::class.java) { m(5, "screen") }
    }

    @Test fun title() {
        fun t(manage: Boolean) = (m(6, Sb.r_2(null, manage)) as (Context) -> String)(app)
        assertEquals("Manage payment methods", t(true))
        assertEquals("Select your payment method", t(false))
    }

    @Test fun identity() = assertEquals("abc", m(7, "abc"))

    /**
     * With no saved state, init, key and opts come from the args, and pane and cfg from the
     * manifest.
     */
    @Test fun nativeViewModel() {
        val s = native(null, null)
        assertEquals(listOf(la.I_2.a, true, "init", "key", false, "pane", ra.i_2.b, false, "cfg", "opts"),
            listOf(s.a, s.b, s.c, s.d, s.e, s.h, s.i, s.j, s.k, s.l))
    }

    /**
     * Saved state wins: the parcelled flow is reused by identity, firstInit false is kept, and the
     * manifest theme reaches s.i.
     */
    @Test fun nativeViewModelRestored() {
        val flow = la.I_2()
        val s = native(Bundle().apply { putParcelable("webAuthFlow", flow); putBoolean("firstInit", false) }, "dark")
        assertSame(flow, s.a)
        assertFalse(s.b)
        assertEquals("dark", s.i.a)
    }

    @Test fun nativeViewModelNeedsArgs() {
        assertThrows(IllegalArgumentException::class.java) { m(8, g2.c_2().apply { b[t0_2.d] = app }) }
    }

    @Test fun brandEntry() = assertEquals(Pair(Q_2.f, Entry("visa", true)), m(9, k_2.Visa))

    @Test fun secondBrand() {
        assertEquals(Pair(Q_2.g, Entry("amex", true)), m(10, k_2.AmericanExpress))
        assertEquals(Pair(Q_2.g, Entry(null, true)), m(10, k_2.Unknown))
    }

    @Test fun month() {
        // Kind 11 keeps the text before the slash, so "12/25" gives "12"; text without a slash and
        // null both give "-1", and the entry's flag carries over.
        assertEquals(Pair(Q_2.C, Entry("12", false)), m(11, Entry("12/25", false)))
        assertEquals(listOf("05", "-1", "-1"), listOf("05/25", "5", null).map { exp(11, it) })
    }

    @Test fun year() {
        // Kind 12 prefixes the two-digit year with 20, so "25" gives "2025"; text without a slash
        // gives "-1".
        assertEquals(Pair(Q_2.D, Entry("2025", true)), m(12, Entry("12/25", true)))
        assertEquals("-1", exp(12, "5"))
    }

    @Test fun semanticsProperty() {
        val r = J0.j_2()
        assertEquals(Unit, m(13, r))
        assertEquals(mapOf(J0.r_2.h to Unit), r.properties)
    }

    @Test fun cvcHint() {
        assertEquals(V8.N_2.stripe_cvc_amex_hint, m(14, k_2.AmericanExpress))
        assertEquals(V8.N_2.stripe_cvc_number_hint, m(14, k_2.Unknown))
    }

    /**
     * Kind 15 regroups digits in fours, turning "42424 24242" into "4242 4242 42"; kind 19 drops
     * the spaces.
     */
    @Test fun cardNumber() = assertEquals(listOf("4242 4242 42", "4242"), listOf(m(15, "42424 24242"), m(19, "42 42")))

    @Test fun validation() = assertEquals(listOf("V", "W"), listOf(m(16, g1_2("V")), m(18, g1_2("W"))))

    @Test fun brandIcon() = assertEquals(k_2.Visa.d, (m(17, k_2.Visa) as TrailingIcon).icon)

    @Test fun jsonConfig() {
        val b = Sd.h_2()
        assertEquals(Unit, m(20, b))
        assertTrue(b.c && !b.g && b.h == null)
    }

    /**
     * Unlike kind 20, kind 22 also sets g and puts "#class" in h.
     */
    @Test fun jsonPolymorphic() {
        val b = Sd.h_2()
        assertEquals(Unit, m(22, b))
        assertTrue(b.c && b.g && b.h == "#class")
    }

    @Test fun ibanLetter() {
        // Kind 21 maps a matched letter to a number, A to 10 and Z to 35; an empty match has no
        // character and throws.
        assertEquals(listOf("10", "35"), listOf("A", "Z").map { m(21, match(it)) })
        assertThrows(NoSuchElementException::class.java) { m(21, Regex("x*").find("")!!) }
    }

    @Test fun emptyBlock() {
        val r = J0.j_2()
        assertEquals(listOf(Unit, Unit), listOf(23, 25).map { m(it, r) })
        assertTrue(r.properties.isEmpty())
    }

    @Test fun text() {
        val f = p9.f_2()
        val a = p9.A_2()
        assertEquals(listOf("true", "$f", "$a"), listOf(m(24, true), m(27, f), m(28, a)))
    }

    @Test fun destinations() {
        val b = E3.C_2()
        assertEquals(Unit, m(26, b))
        // Kind 26 adds five sheets and sixteen distinct screens.
        assertEquals(listOf(ha.v_2.g, ha.j_2.g, ha.p_2.g, ha.t_2.g, ha.d_2.g), b.sheets)
        assertEquals(listOf(ha.h_2.g, ha.u_2.g, ha.o.g), listOf(b.screens[0], b.screens[2], b.screens[15]))
        assertEquals(16, b.screens.toSet().size)
    }

    /**
     * Kind -1 gives the same kind of result as 29.
     */
    @Test fun analytics() = listOf(29, -1).forEach { assertSame(app, (m(it, app) as p9.D_2).a) }
}
