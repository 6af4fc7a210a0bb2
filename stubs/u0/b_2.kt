// Stand-in for a scroll target whose suspending a(Int) moves it to a position.
package u0

open class b_2 : a_2 {
    var position = 0

    open suspend fun a(index: Int) {
        position = index
    }
}
