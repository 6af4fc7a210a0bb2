// Stand-in for the media player's assertions.
package util;

public class Assertions {
    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
