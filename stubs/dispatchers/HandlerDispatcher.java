// Stand-in for the coroutine library's handler-backed dispatcher.
package dispatchers;

import android.os.Handler;

public record HandlerDispatcher(Handler handler) {
}
