/*
 * Holds four unrelated setups behind one class whose untyped fields take different types depending
 * on the constructor used. The int-pair constructor backs setIndices, which stores an index and
 * recomputes a window around it; the host constructor backs updateNodes and release, which forward
 * the changes of a pointer event to a host and clear per-node state. The Stripe constructor loads
 * the payment configuration, registers the Google Pay result launcher, logs an init event and
 * starts a coroutine on the lifecycle. Each method casts the fields to its own constructor's
 * types, so calling it on an instance built another way fails at the cast.
 */
package app.payments

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import app.jobs.CoroutineBuilders

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.m0_2

import com.stripe.android.googlepaylauncher.GooglePayLauncherContract
import com.stripe.android.networking.PaymentAnalyticsEvent

class GooglePayLauncherController {
    /**
     * Re-entrancy flag for updateNodes; release does nothing while it is set.
     */
    var running: Boolean = false
    val firstState: Any?
    val secondState: Any?
    var cache: Any? = null
    var holder: Any? = null

    /**
     * holder is a K.C_2 built from the index; setIndices later compares against and updates its b.
     */
    constructor(index: Int, offset: Int) {
        firstState = mutableIntStateOf(index)
        secondState = mutableIntStateOf(offset)
        holder = K.C_2(index)
    }

    /**
     * Wires what updateNodes and release need: the host, a k9.e_2 container holding the host's
     * context and a c8.c_2, an e_2 whose u() yields the pointer event, and an empty D0.s_2 hit
     * result.
     */
    constructor(host: androidx.compose.ui.node.a_2) {
        firstState = host
        val context = host.P.c as D0.u_2
        val container = k9.e_2()
        container.a = context
        container.b = c8.c_2(28)
        secondState = container
        cache = com.google.gson.internal.e_2(25)
        holder = D0.s_2()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(lifecycleOwner: O8.z_2, config: ta.m_2, onResult: O8.x_2, onError: O8.y_2) {
        val lifecycle = m0_2.i(lifecycleOwner)
        val launcher = lifecycleOwner.registerForActivityResult(GooglePayLauncherContract(), ea.j_2(onError, 3))
        val handler = pb.g_2(4, lifecycleOwner, config)
        val context: Context = lifecycleOwner.requireContext()
        val prefsContext: Context = lifecycleOwner.requireContext()
        // The configuration is cached in V8.x_2.c, so the preferences are read only the first
        // time; a missing publishable key throws and leaves the cache null.
        var paymentConfig = V8.x_2.c
        if (paymentConfig == null) {
            val prefs: SharedPreferences = V8.w(prefsContext).a
            val publishableKey = prefs.getString("key_publishable_key", null)
            paymentConfig = if (publishableKey != null) {
                V8.x_2(publishableKey, prefs.getString("key_account_id", null))
            } else {
                null
            }
            if (paymentConfig == null) {
                throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            }
            V8.x_2.c = paymentConfig
        }
        val factory = Wa.a_2(context, paymentConfig.a, setOf("GooglePayLauncher"))
        val analytics = p9.o()
        firstState = config
        secondState = onResult
        cache = launcher
        holder = handler
        // The init event is reported before the coroutine is launched, once per controller.
        analytics.a(Wa.a_2.c(factory, PaymentAnalyticsEvent.GooglePayLauncherInit, null, null, null, null, null, 62))
        CoroutineBuilders.launch(lifecycle, null, null, ta.i_2(this, null), 3)
    }

    /**
     * running comes from the argument, so passing true makes updateNodes return 0 at once and
     * release do nothing.
     */
    constructor(listener: Boolean, source: MutableState<Any?>) {
        running = listener
        firstState = source
        secondState = E.f_2.a(0f)
        cache = ArrayList<Any?>()
    }

    /**
     * Returns 0 while a call is already running. Otherwise bit 1 is set when container.x accepts
     * the event, and bit 2 when pointerEvent.b is clear and some change fails the n0.c_2.b check
     * while its b() holds; both together give 3. running is reset on a normal return and on any
     * throw.
     */
    fun updateNodes(layout: hc.B_2, keyIndex: AndroidComposeView, func: Boolean): Int {
        val hitResult = holder as D0.s_2
        if (running) return 0
        try {
            running = true
            val pointerEvent = (cache as com.google.gson.internal.e_2).u(layout, keyIndex)
            val changes = pointerEvent.c
            // set when none of the changes has d or h set
            val isHover = changes.f().let { count ->
                var all = true
                for (i in 0 until count) {
                    val node = changes.g(i) as y0.r_2
                    if (node.d || node.h) {
                        all = false
                        break
                    }
                }
                all
            }
            val count = changes.f()
            var i = 0
            while (i < count) {
                val node = changes.g(i) as y0.r_2
                // When isHover is false, only nodes accepted by y0.p_2.a are processed.
                if (isHover || y0.p_2.a(node)) {
                    val isTouchEvent = y0.p_2.e(node.i, 1)
                    (firstState as androidx.compose.ui.node.a_2).v(node.c, holder as D0.s_2, isTouchEvent, true)
                    // The hit result is cleared after each forward, so entries reach only the node
                    // that produced them.
                    if (!hitResult.isEmpty()) {
                        (secondState as k9.e_2).f(node.a, hitResult)
                        hitResult.clear()
                    }
                }
                i++
            }
            val container = secondState as k9.e_2
            (container.b as c8.c_2).y()
            // container.x runs only after every change has been forwarded to the host and
            // container.
            val changeFlags = if (container.x(pointerEvent, func)) 1 else 0
            var extraFlags = 0
            // When pointerEvent.b is set, bit 2 is never set.
            if (!pointerEvent.b) {
                for (j in 0 until changes.f()) {
                    val node = changes.g(j) as y0.r_2
                    if (!n0.c_2.b(y0.p_2.h(node, true), n0.c_2.b) && node.b()) {
                        extraFlags = 2
                        break
                    }
                }
            }
            running = false
            return changeFlags or extraFlags
        } catch (t: Throwable) {
            running = false
            throw t
        }
    }

    /**
     * Skipped while updateNodes is running, so nothing is cleared mid-dispatch; otherwise E() is
     * called on each of the first c items of root.b before f() is called on that list.
     */
    fun release() {
        if (!running) {
            (cache as com.google.gson.internal.e_2).b.a()
            val root = (secondState as k9.e_2).b as c8.c_2
            val nodes = root.b
            val size = nodes.c
            if (size > 0) {
                val items = nodes.a
                var i = 0
                do {
                    (items[i] as y0.g_2).E()
                } while (++i < size)
            }
            root.b.f()
        }
    }

    /**
     * For a new requestedIndex the window runs from the block-of-30 start minus 100, floored at 0,
     * to that start plus 130. Example: 75 gives start 60 and bounds 0 and 190; 250 gives start 240
     * and bounds 140 and 370.
     */
    fun setIndices(requestedIndex: Int, listIndex: Int) {
        require(requestedIndex >= 0.0f) { "Index should be non-negative ($requestedIndex)" }
        (firstState as MutableIntState).intValue = requestedIndex
        val nearestRange = holder as K.C_2
        // Repeating the same index skips the window update, so that state is only written when the
        // index changes.
        if (requestedIndex != nearestRange.b) {
            nearestRange.b = requestedIndex
            // range around the block of 30 that holds the index
            val start = (requestedIndex / 30) * 30
            nearestRange.a.value = f9.t_2.A(Math.max(start - 100, 0), start + 130)
        }
        (secondState as MutableIntState).intValue = listIndex
    }
}
