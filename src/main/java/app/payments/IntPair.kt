/*
 * equals covers only the two ints; offsetAnimation, built by E.f_2.a(0f), lies outside the
 * constructor.
 */
package app.payments

data class IntPair(private val first: Int, private val second: Int) {
    val offsetAnimation = E.f_2.a(0f)

    fun first() = first

    fun second() = second
}
