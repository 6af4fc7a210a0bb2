// Stand-in for the media player's utilities: SDK level, handlers, time units.
package util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class Util {
    /**
     * Not final here, unlike the library's constant, so it can change.
     */
    public static int SDK_INT = Build.VERSION.SDK_INT;

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    // Long.MIN_VALUE and Long.MIN_VALUE + 1 mark end-of-source and unset times and pass unchanged.
    public static long msToUs(long ms) {
        return ms <= Long.MIN_VALUE + 1 ? ms : ms * 1000;
    }

    public static long usToMs(long us) {
        return us <= Long.MIN_VALUE + 1 ? us : us / 1000;
    }
}
