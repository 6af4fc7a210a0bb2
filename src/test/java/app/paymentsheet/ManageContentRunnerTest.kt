/*
 * Runs ManageContentRunner against a built management activity and the recording composer. Index 1
 * wraps the screen in the sheet theme before rendering, while index 0 renders the navigation
 * content directly, whose logged navigator and dismiss callback are then checked.
 */
package app.paymentsheet

import R.x1_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sheetstates.NavigatorState

@RunWith(RobolectricTestRunner::class)
class ManageContentRunnerTest {
    private val a = Robolectric.buildActivity(ManageActivity::class.java).get()
    private val c = W.p_2()

    @Test fun themed() {
        ManageContentRunner(a, 1).invoke(c, 0)
        assertEquals(listOf("SheetTheme.wrap"), c.log[0])
        assertEquals("ManageScreen.render", (c.log.last() as List<*>)[0])
        c.skipping = true
        c.log.clear()
        // When skipping is set and 2 is passed, only N is logged.
        ManageContentRunner(a, 1).invoke(c, 2)
        assertEquals(listOf("N"), c.log)
    }

    @Test fun manageScreen() {
        // Installing a stub screen in the activity's state gives index 0 something to render.
        a.k().b.value = object : jb.w {
            override fun i() = null
            override fun d(c: W.p_2) {}
            override fun f() = false
        }
        assertSame(Unit, ManageContentRunner(a, 0).invoke(c, 0))
        val (_, nav, dismiss) = c.log.last() as List<*>
        // Moving to Hidden is allowed, and calling the dismiss callback finishes the activity.
        assertEquals(true, (nav as NavigatorState).confirmValueChange(x1_2.Hidden))
        (dismiss as () -> Any?)()
        assertTrue(a.isFinishing)
    }
}
