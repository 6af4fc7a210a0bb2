// Stand-in for the host engine's key-channel responder: a framework response is handed to the callback.
package io.flutter.embedding.android;

public class KeyChannelResponder {
    public static void a(KeyboardManager.Responder.OnKeyEventHandledCallback callback, boolean consumed) {
        callback.onKeyEventHandled(consumed);
    }
}
