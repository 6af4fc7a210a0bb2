/*
 * Each billing field maps to its own mode in j0_2 and its own key in the initial values; Phone
 * reads b and Email reads c.
 */
package app.payment

import wb.i0_2
import wb.j0_2

/** The optional billing fields; each has a collection mode in the configuration. */
enum class PluginType(private val key: String) {
    Name("name"),
    Email("email"),
    Phone("phone");

    fun modeFor(configuration: j0_2): i0_2 = when (this) {
        Name -> configuration.a
        Email -> configuration.c
        Phone -> configuration.b
    }

    /** A new field element holding the initial value found under this type's key. */
    fun createPlugin(initialValues: Any?): Any? = Pair(this, (initialValues as Map<*, *>?)?.get(key))
}
