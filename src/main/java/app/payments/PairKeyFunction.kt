/*
 * Turns an IntPair into a list of its first() and second(), the two-element shape pairFactory
 * reads back.
 */
package app.payments

object PairKeyFunction : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val context = p1 as f0.c_2
        return listOf((p2 as IntPair).first(), p2.second())
    }
}
