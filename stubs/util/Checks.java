// Stand-in for the media player's assertions under their other name (an Assertions), with warnings to the log.
package util;

import android.util.Log;

public class Checks extends Assertions {
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
