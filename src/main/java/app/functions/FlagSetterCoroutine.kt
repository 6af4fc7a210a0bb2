/*
 * Casts target to b_2 and calls a(0) on it, and sets the shared flag to true only after that call
 * returns.
 */
package app.functions

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.BooleanRef
import u0.a_2
import u0.b_2

class FlagSetterCoroutine(
    private val target: a_2,
    private val flag: BooleanRef
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        target as b_2
        target.a(0)
        flag.element = true
    }

}
