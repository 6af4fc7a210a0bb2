/*
 * Three shared function objects chosen by kind: kind 0 returns Unit, kind 1 converts its number
 * and returns null, and any other kind builds an IntPair from a list's first two numbers.
 */
package app.payments

import B0.U

class IndexedFunction(val kind: Int) : (Any?) -> Any? {
    companion object {
        val unitMapper = IndexedFunction(0)
        val intConsumer = IndexedFunction(1)
        val pairFactory = IndexedFunction(2)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as U
            Unit
        }
        1 -> {
            val value = (p1 as Number).toInt()
            null
        }
        else -> {
            val list = p1 as List<*>
            IntPair((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
    }
}
