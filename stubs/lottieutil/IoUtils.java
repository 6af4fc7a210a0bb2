// Stand-in for the animation library's IO helpers.
package lottieutil;

import java.io.Closeable;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
