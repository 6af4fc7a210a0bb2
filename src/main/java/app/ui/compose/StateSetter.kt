/*
 * Wraps one MutableState in a one-argument callback, and the integer branch chosen at construction
 * decides what the callback does. Some branches store the incoming value, or a value derived from
 * it, into the state and return Unit. Others leave the state unchanged and return a Boolean
 * computed from the input and the state's current value, read at call time.
 */
package app.ui.compose

import Qb.D0_2
import R.x1_2
import android.content.res.Resources
import androidx.compose.runtime.MutableState

class StateSetter(
    val state: MutableState<Any?>,
    val branch: Int
) : Function1<Any?, Any> {

    override fun invoke(result: Any?): Any {
        when (branch) {
            0 -> {
                state.value = Function3::class.java.cast(result)
                return Unit
            }

            1 -> {
                state.value = result as Boolean
                return Unit
            }

            // Returns false only when the value is Hidden and the stored polling status is Active;
            // every other combination returns true.
            2 -> {
                return (result as x1_2) != x1_2.Hidden ||
                        (state.value as Mb.q_2).c != Mb.p_2.Active
            }

            3 -> {
                result as J0.j_2
                J0.t_2.f(result, 0)
                val sheetState = state.value as D0_2?

                if (sheetState?.c != true) {
                    result.e(J0.r_2.i, Unit)
                }
                return Unit
            }

            4 -> {
                result as Float

                // Only exactly zero sets the flag; other values leave it unchanged, and this
                // branch never resets it.
                if (result == 0f) {
                    state.value = true
                }
                return Unit
            }

            // Takes the packed value's low 32 bits as an Int and divides them by the system
            // display density; for example, 300 at density 2.0 stores 150.
            5 -> {
                state.value =
                    X0.e_2(
                        ((result as X0.k_2).a and 0xffffffffL)
                            .toInt() /
                                Resources
                                    .getSystem()
                                    .displayMetrics
                                    .density
                    )
                return Unit
            }

            6 -> {
                result as B0.r_2
                state.value = true
                return Unit
            }

            7 -> {
                result as m0.p_2

                state.value = result.b()
                return Unit
            }

            8 -> {
                result as m0.p_2

                state.value = result.b()
                return Unit
            }

            9 -> {
                result as B0.r_2
                state.value = true
                return Unit
            }

            10 -> {
                result as B0.r_2
                state.value = true
                return Unit
            }

            11 -> {
                result as x1_2
                // The input is only cast; the result is just the negation of the stored state's d.
                return !(state.value as ib.m_2).d
            }

            12 -> {
                result as x1_2
                return !(state.value as jb.w).f()
            }

            13 -> {
                result as L0.x_2

                state.value = result
                return Unit
            }

            14 -> {
                result as L0.x_2

                state.value = result
                return Unit
            }

            15 -> {
                state.value =
                    X0.e_2(
                        ((result as X0.k_2).a and 0xffffffffL)
                            .toInt() /
                                Resources
                                    .getSystem()
                                    .displayMetrics
                                    .density
                    )
                return Unit
            }

            16 -> {
                result as x1_2
                // The input is only cast, and the stored Boolean is returned negated, as in the
                // else branch.
                return !(state.value as Boolean)
            }

            else -> {
                result as x1_2
                return !(state.value as Boolean)
            }
        }
    }
}
