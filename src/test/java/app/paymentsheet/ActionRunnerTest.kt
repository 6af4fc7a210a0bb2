/*
 * ActionRunner picks its action from the integer passed with the target, and these tests run each
 * index against a matching target under Robolectric. The indices cover view binding inflation,
 * value extraction from state holders, callbacks, preference lookup and event emission, and the
 * npe helper pins down which indices throw NullPointerException on a missing value. Index 5 and
 * unknown indices such as 42 return the target itself.
 */
package app.paymentsheet

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.view.*
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import cardscanbinding.CardScanBinding
import cardscanres.CardScanIds
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanActivity
import config.ConfigResult
import formconfig.FormConfig
import formscontrols.ScreenController
import formstate.FormArguments
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payrequest.*
import sheetevents.*
import sheetmodel.*
import sheetstate.SheetState

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    private val app = RuntimeEnvironment.getApplication()
    private var calls = 0
    /**
     * Each run builds a fresh runner, so no state carries between calls apart from the calls
     * counter.
     */
    private fun run(i: Int, t: Any?) = ActionRunner(t, i).invoke()
    private fun npe(i: Int, t: Any?) = assertThrows(NullPointerException::class.java) { run(i, t) }

    @Test fun cardScanBinding() {
        // Index 1 inflates the card scan layout from the activity and returns the binding, whose
        // root must hold the fragment container.
        val b = run(1, Robolectric.buildActivity(CardScanActivity::class.java).get()) as CardScanBinding
        assertNotNull(b.root.findViewById(CardScanIds.fragment_container))
    }

    @Test fun cardScanMissingContainer() {
        val a = object : CardScanActivity() {
            override fun getLayoutInflater() = object : LayoutInflater(app) {
                override fun cloneInContext(c: Context?) = this
                // Inflating an empty layout leaves out the container, so binding fails with the
                // missing-view message naming its id.
                override fun inflate(r: Int, p: ViewGroup?, b: Boolean): View = ConstraintLayout(app, null)
            }
        }
        assertEquals("Missing required view with ID: app.security:id/fragment_container", npe(1, a).message)
    }

    /**
     * Index 2 keeps the flag and the two numbers from the form arguments and fills the remaining
     * FormConfig fields with true and 228.
     */
    @Test fun formConfig() = assertEquals(FormConfig(true, true, 1, 2, 228), run(2, FormArguments(true, 1, 2)))
    @Test fun flowState() = assertEquals(5, run(3, sheetflow.FlowController { 5 }))
    @Test fun contentState() = assertEquals(5, run(4, sheetui.SheetScreenState(5)))

    @Test fun identity() {
        val h = object : payments.PaymentHandle {}
        assertSame(h, run(5, h))
        assertSame(h, run(42, h))
    }

    @Test fun overlayVisible() {
        assertEquals(true, run(6, sheetoverlay.NavBarOverlayRunner(mutableStateOf<Any?>(true))))
        // A null state value makes index 6 throw instead of returning null.
        npe(6, sheetoverlay.NavBarOverlayRunner(mutableStateOf<Any?>(null)))
    }

    @Test fun performControl() {
        run(7, uicontrol.UiController { calls++ })
        // Index 7 tolerates a null controller and does nothing, so calls stays at 1.
        run(7, null)
        assertEquals(1, calls)
    }

    @Test fun screenResult() = assertEquals(5, run(8, sheetscreens.ScreenModel(5)))

    @Test fun statusBarColour() {
        val a = Robolectric.buildActivity(Activity::class.java).get()
        a.window.statusBarColor = 0xFF112233.toInt()
        // Index 9 reads the status bar colour from the activity's window, and returns null when
        // the binding supplies no activity.
        assertEquals(0xFF112233.toInt(), run(9, hostbridge.ActivityBinding { a }))
        assertNull(run(9, hostbridge.ActivityBinding { null }))
    }

    @Test fun wrapTask() {
        val t = object : tasks.ResultTask {}
        // Index 10 calls the factory's function with its stored argument 1 and wraps the returned
        // task.
        assertEquals(RequestWrapper(t), run(10, RequestFactory({ assertEquals(1, it); t }, 1)))
    }

    @Test fun screenAction() {
        // Index 11 invokes the lambda returned by action().
        run(11, object : ScreenController() {
            override fun action() = { calls++ }
            override fun getScreenState() = null
            override fun describeContents() = 0
            override fun writeToParcel(p: Parcel, f: Int) {}
        })
        assertEquals(1, calls)
    }

    @Test fun optionalCallback() {
        val h = formsui.ActionHolder()
        // With no callback set, index 12 does nothing; the later run calls the callback once.
        run(12, h)
        h.callback = { calls++ }
        run(12, h)
        assertEquals(1, calls)
    }

    @Test fun lazyConfig() = assertEquals(5, run(13, sheetcore.LazyValue { ConfigResult(5) }))

    /**
     * Index 14 returns the app's private preferences file named DefaultPrefsRepository.
     */
    @Test fun prefsFile() = assertSame(app.getSharedPreferences("DefaultPrefsRepository", 0), run(14, PrefsRepositoryFactory(app)))

    @Test fun currentConfig() = assertEquals(5, run(15, ConfigHolder { 5 }))

    @Test fun resetEvent() {
        val vm = PaymentSheetViewModel()
        run(16, vm)
        // Index 16 posts ResetEvent into the view model's a0 state.
        assertSame(ResetEvent.INSTANCE, vm.a0.value)
    }

    @Test fun isSelectionOption() {
        fun sel(s: Any?) = run(17, SelectionHolder(MutableStateFlow(s)))
        // Index 17 is true only when the flow holds a state whose value is a selection option;
        // other values and null give false.
        assertEquals(true, sel(SheetState(object : selectiontypes.SelectionOption {})))
        assertEquals(false, sel(SheetState(1)))
        assertEquals(false, sel(null))
    }

    @Test fun toggle() {
        assertEquals(true, run(18, sheetstates.ToggleState(MutableStateFlow(true))))
        npe(18, sheetstates.ToggleState(MutableStateFlow(null)))
    }

    @Test fun closedEvent() {
        val src = EventSource()
        // With no handler attached, index 19 throws; once one is set it receives ClosedEvent.
        npe(19, src)
        var got: Any? = null
        src.handler = EventHandler().apply { listener = { got = it; it } }
        run(19, src)
        assertSame(ClosedEvent.INSTANCE, got)
    }
}
