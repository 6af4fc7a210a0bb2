// Stand-in for the web-view plugin's chrome client: a JavaScript prompt gets the Dart side's reply.
package io.flutter.plugins.webviewflutter;

import android.webkit.JsPromptResult;

public class WebChromeClientProxyApi {
    public static class WebChromeClientImpl {
        public static void a(WebChromeClientImpl impl, JsPromptResult prompt, ResultCompat<String> result) {
            if (result.error() == null) prompt.confirm(result.value());
            else prompt.cancel();
        }
    }
}
