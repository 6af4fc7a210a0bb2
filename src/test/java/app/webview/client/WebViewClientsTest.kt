/*
 * Tests the web view clients under Robolectric, using a ServiceRegistry whose settings read a
 * private SharedPreferences file. Console messages reach a proxy sink only once the
 * areWebLogsEnabled preference is true, and onConsoleMessage returns false at every level.
 * Progress keeps the view invisible at 50, and after 95 and 100 the view is visible and i() has
 * run once. URL loading is overridden by loading the URL into the same view.
 */
package app.webview.client

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebView
import com.phonepe.intent.sdk.ui.TransactionActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import services.ServiceRegistry

@RunWith(RobolectricTestRunner::class)
class WebViewClientsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = ctx.getSharedPreferences("p", 0)
    private val registry = ServiceRegistry { settings.AppSettings { prefs } }

    private fun sendAll(client: WebLogChromeClient) = ConsoleMessage.MessageLevel.values().forEach {
        assertFalse(client.onConsoleMessage(ConsoleMessage("m", "s", 3, it)))
    }

    @Test fun consoleMessages() {
        val logged = mutableListOf<String>()
        // The proxy records each sink call as the method name followed by its argument list,
        // giving entries such as "logTip[3, m, s]".
        com.bumptech.glide.e_2.c = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(weblog.WebLogSink::class.java)) { _, m, a ->
            logged.add(m.name + a.toList())
        } as weblog.WebLogSink
        sendAll(WebLogChromeClient(registry))
        prefs.edit().putBoolean("areWebLogsEnabled", true).commit()
        sendAll(WebLogChromeClient(registry))
        sendAll(WebLogChromeClient(TransactionActivity().apply { e = registry }))
        // The first client runs before the preference is set and logs nothing; the other two each
        // log all five levels, so the expected list is doubled.
        assertEquals(listOf("Tip", "Message", "Warning", "Error", "Debug").map { "log$it[3, m, s]" }.let { it + it }, logged)
    }

    @Test fun progress() {
        var shown = 0
        val view = WebView(ctx)
        val client = WebLogChromeClient(object : TransactionActivity() {
            override fun i() { shown++ }
        }.apply { h = "card"; d = view })
        client.onProgressChanged(view, 50)
        assertEquals(View.INVISIBLE, view.visibility)
        client.onProgressChanged(view, 95)
        client.onProgressChanged(view, 100)
        assertEquals(listOf(View.VISIBLE, 1), listOf(view.visibility, shown))
    }

    @Test fun urlLoading() {
        val view = WebView(ctx)
        assertTrue(UrlLoadingWebViewClient().shouldOverrideUrlLoading(view, "https://x/"))
        assertEquals("https://x/", org.robolectric.Shadows.shadowOf(view).lastLoadedUrl)
    }
}
