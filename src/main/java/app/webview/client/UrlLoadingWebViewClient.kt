/*
 * Keeps each link navigation inside the same WebView by loading the requested URL there itself.
 */
package app.webview.client

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlLoadingWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
