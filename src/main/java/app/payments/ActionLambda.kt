/*
 * Packs three callbacks into one function object; the public constructor used fixes kind, and
 * invoke casts the three slots back to that kind's types. Kind 0 updates listeners with a scope,
 * kind 1 draws content when a predicate holds, and kind 2 builds and returns a w1 handle.
 */
package app.payments

import B0.U
import B0.d0_2
import D0.I_2
import R.v1_2
import R.w1
import R.x1_2
import androidx.compose.runtime.State

/**
 * Private, so kind is always 0, 1 or 2 and matches what the three slots hold.
 */
class ActionLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val payload: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : (Any?) -> Any? {

    constructor(predicate: d0_2, enabled: Boolean, shape: o0.e_2, style: o0.j_2) : this(1, enabled, predicate, shape, style)

    constructor(listeners: ArrayList<Listener?>, last: Listener?, enabled: Boolean, state: State<*>) : this(0, enabled, listeners, last, state)

    constructor(source: X0.b_2, node: E.n_2, block: (Any?) -> Any?, enabled: Boolean) : this(2, enabled, source, node, block)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as U
            val list = payload as ArrayList<*>
            val tail = secondary as Listener?
            val n = list.size
            var i = 0
            while (i < n) {
                val listener = list[i] as Listener?
                if (listener != tail) {
                    listener!!.update(scope, enabled)
                }
                i++
            }
            // The tail is skipped inside the loop and updated here, so it runs once and last even
            // if the list also holds it; a null tail is not updated.
            tail?.update(scope, enabled)
            // read the state so the caller observes it
            (tertiary as State<*>).value
            Unit
        }
        1 -> {
            val content = p1 as I_2
            content.a()
            val predicate = payload as d0_2
            // When the predicate returns false nothing is drawn, though content.a() has already
            // run.
            if (predicate.invoke() as Boolean) {
                val shape = secondary as o0.e_2
                val style = tertiary as o0.j_2
                // Both branches make the same draw call; only the enabled branch wraps it in the
                // mirrored transform, which is given the width from scope.i0().
                if (enabled) {
                    val scope = content.a
                    val width = scope.i0()
                    val cs = scope.b
                    val saved = cs.B()
                    cs.y().g()
                    // mirror horizontally before drawing
                    (cs.a as c8.c_2).B(-1f, 1f, width)
                    q0.d_2.a0(content, shape, style)
                    cs.y().p()
                    cs.C(saved)
                } else {
                    q0.d_2.a0(content, shape, style)
                }
            }
            Unit
        }
        else -> {
            val target = p1 as x1_2
            v1_2.a
            // Unlike the other kinds this returns the handle itself, with its c set to the source
            // after construction.
            val handle = w1(target, secondary as E.n_2, enabled, tertiary as (Any?) -> Any?)
            handle.c = payload as X0.b_2
            handle
        }
    }
}
