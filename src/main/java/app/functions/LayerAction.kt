/*
 * Applies the current value of a Compose State to the receiver, and kind picks the branch. Kind 0
 * passes the same number to both d and e. Kind 1 rebuilds an i_2 from the current one's a. Every
 * other kind scales e_2.a by the receiver's density before passing it to f.
 */
package app.functions

import androidx.compose.runtime.State
import X0.b_2
import X0.e_2
import X0.i_2
import o0.E_2

class LayerAction(
    private val source: State<*>,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as E_2
            // source.value is read on each call, so the latest state is applied.
            val scaleX = source.value.let { it as Number }.toFloat()
            val scaleY = source.value.let { it as Number }.toFloat()
            p1.d(scaleX)
            p1.e(scaleY)
        }
        1 -> {
            p1 as b_2
            val current = source.value as i_2
            val resolved = i_2(current.a)
            resolved
        }
        2 -> {
            p1 as E_2
            val size = source.value as e_2
            val dp = size.a
            // For example, an a of 4 with density 2.5 passes 10 to f.
            val px = dp * p1.K.density
            p1.f(px)
        }
        else -> {
            p1 as E_2
            val size = source.value as e_2
            val dp = size.a
            val px = dp * p1.K.density
            p1.f(px)
        }
    }

}
