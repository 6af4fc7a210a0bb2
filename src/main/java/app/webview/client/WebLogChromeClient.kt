/*
 * Forwards JavaScript console messages from a page to the logging calls on e_2.c, but only while
 * the areWebLogsEnabled preference is true. For a TransactionActivity owner, it also changes the
 * visibility of d as the load progresses. The constructor used fixes the mode. Mode 0 reads
 * AppSettings through a ServiceRegistry, and mode 1 reads it through the activity's e; only mode 1
 * reacts to progress. Settings are looked up again on each message, so a changed preference takes
 * effect on the next console line.
 */
package app.webview.client

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.bumptech.glide.e_2
import com.phonepe.intent.sdk.ui.TransactionActivity
import services.ServiceRegistry
import settings.AppSettings

class WebLogChromeClient : WebChromeClient {

    /**
     * Mode 0 accepts a null registry, in which case no console message is ever forwarded.
     */
    constructor(serviceRegistry: ServiceRegistry?) {
        mode = 0
        aux = serviceRegistry
    }

    /**
     * Mode 1 takes the settings lookup and the fields h and d, which onProgressChanged uses, from
     * this activity.
     */
    constructor(transactionActivity: TransactionActivity) {
        mode = 1
        aux = transactionActivity
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        when (mode) {
            0 -> {
                // A null registry or a missing AppSettings service leaves appSettings null, which
                // skips logging rather than throwing.
                val registry = aux as ServiceRegistry?
                val appSettings = registry?.getService(AppSettings::class.java) as AppSettings?
                if (appSettings != null &&
                    appSettings.preferences.get().getBoolean("areWebLogsEnabled", false)
                ) {
                    // Each of the five handled levels maps to its own call with line number, text
                    // and source id, and any other level is dropped; if e_2.c is null, nothing is
                    // logged.
                    when (consoleMessage.messageLevel()) {
                        ConsoleMessage.MessageLevel.LOG -> e_2.c?.logMessage(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.ERROR -> e_2.c?.logError(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.DEBUG -> e_2.c?.logDebug(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.WARNING -> e_2.c?.logWarning(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.TIP -> e_2.c?.logTip(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        else -> {
                        }
                    }
                }

            }
            else -> {
                // Precondition: the activity must provide AppSettings through e, because these
                // non-null casts throw otherwise.
                val activity = aux as TransactionActivity
                val appSettings = activity.e.getService(AppSettings::class.java) as AppSettings
                if (appSettings.preferences.get().getBoolean("areWebLogsEnabled", false)) {
                    when (consoleMessage.messageLevel()) {
                        ConsoleMessage.MessageLevel.LOG -> e_2.c?.logMessage(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.ERROR -> e_2.c?.logError(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.DEBUG -> e_2.c?.logDebug(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.WARNING -> e_2.c?.logWarning(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        ConsoleMessage.MessageLevel.TIP -> e_2.c?.logTip(
                            consoleMessage.lineNumber(),
                            consoleMessage.message(),
                            consoleMessage.sourceId()
                        )
                        else -> {
                        }
                    }
                }
            }
        }
        // Returning false leaves the message unconsumed, so the WebView's default console handling
        // still runs after forwarding.
        return false
    }

    /**
     * i is the load progress from 0 to 100, and only mode 1 acts on it.
     */
    override fun onProgressChanged(webView: WebView, i: Int) {
        if(mode == 0) {
            return
        }
        val transactionActivity = this.aux as TransactionActivity
        // h serves as the regex pattern and the literal card as the input, so this holds only when
        // the whole text card matches h.
        val matches = Regex(transactionActivity.h).matches("card")
        if(matches){
            // keep the web view hidden until the page has almost finished loading
            if(i < 95){
                // For example, progress 40 with d visible sets it INVISIBLE, and later calls below
                // 95 change nothing once it is hidden.
                val webView1 = transactionActivity.d
                if(webView1 !=null && webView1.visibility == View.VISIBLE){
                    e_2.W("WEB_VIEW_FAIL", "hidding webview")
                    transactionActivity.d.visibility = View.INVISIBLE
                }
            } else{
                val webView1 = transactionActivity.d
                // At 95 or above, d is shown and i() is called only on a change from not visible,
                // so progress 95 then 100 calls i() just once.
                if(webView1 != null && webView1.visibility != View.VISIBLE){
                    e_2.W("WEB_VIEW_FAIL", "showing webview")
                    transactionActivity.d.visibility = View.VISIBLE
                    transactionActivity.i()
                }
            }
        }
    }

    // 0: created with a service registry, 1: created with a TransactionActivity
    private val mode: Int
    /**
     * Holds either the ServiceRegistry or the TransactionActivity, which is cast back according to
     * mode.
     */
    private val aux: Any?
}
