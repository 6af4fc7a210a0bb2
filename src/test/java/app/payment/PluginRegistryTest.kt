/*
 * Checks PluginRegistry.buildPlugins order. Fixed plugins come first, then Name and Email pairs
 * taken from the t_2 values, then extra plugins, an address element under h0_2.Full only, and
 * finally trailing plugins.
 */
package app.payment

import app.payment.PluginType.Email
import app.payment.PluginType.Name
import app.payment.PluginType.Phone
import org.junit.Assert.*
import org.junit.Test
import wb.h0_2
import wb.i0_2.Always
import wb.i0_2.Never

class PluginRegistryTest {
    private val values = mapOf("name" to "Jo")

    /**
     * Name finds "Jo" in values while Email pairs with null; only the address setting differs
     * between tests.
     */
    private fun registry(address: h0_2) =
        PluginRegistry(Qa.t_2(null, null, values, "ship", null, "M", null, wb.j0_2(Always, Never, Always, address), false, null, null))

    @Test fun buildsInOrderWithAddressWhenFull() {
        val r = registry(h0_2.Full)
        r.fixedPlugins.add("fixed"); r.extraPlugins.add("extra"); r.trailingPlugins.add("trailing")
        val built = r.buildPlugins()
        assertEquals(listOf("fixed", Pair(Name, "Jo"), Pair(Email, null), "extra"), built.subList(0, 4))
        val address = built[4] as mc.d_2
        assertEquals(listOf(m9.g_2.a, values, "ship"), listOf(address.b, address.a, address.c))
        assertEquals(listOf("trailing"), built.drop(5))
        // Each build creates new Pair objects instead of reusing earlier ones.
        assertNotSame(built[1], r.buildPlugins()[1])
    }

    @Test fun noAddressUnlessFull() {
        assertEquals(listOf(Pair(Name, "Jo"), Pair(Email, null)), registry(h0_2.Never).buildPlugins())
    }

    @Test fun addIfEnabledSkipsNeverAndDuplicates() {
        val r = registry(h0_2.Never)
        r.addIfEnabled(Phone)
        // Phone is configured Never and Name is already pending, so the pending list stays Name,
        // Email.
        r.addIfEnabled(Name)
        assertEquals(listOf(Name, Email), r.pendingPlugins.toList())
    }
}
