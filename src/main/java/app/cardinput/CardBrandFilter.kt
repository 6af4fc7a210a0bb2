/*
 * Accepts every brand except those in disallowed; the default empty set lets all pass.
 */
package app.cardinput

import Ta.k_2

class CardBrandFilter(private val disallowed: Set<k_2> = emptySet()) {
    fun isAccepted(brand: k_2) = brand !in disallowed
}
