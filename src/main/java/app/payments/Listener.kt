/*
 * Has a single method, so a lambda can serve as a Listener.
 */
package app.payments

import B0.U

fun interface Listener {
    fun update(scope: U, enabled: Boolean)
}
