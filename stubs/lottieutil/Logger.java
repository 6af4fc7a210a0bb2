// Stand-in for the animation library's logger.
package lottieutil;

import android.util.Log;

public class Logger {
    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
