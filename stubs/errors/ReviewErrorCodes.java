// Stand-in for the in-app review's error code tables: message and constant name per code.
package errors;

import java.util.Map;

public final class ReviewErrorCodes {
    public static final Map<Integer, String> MESSAGES =
            Map.of(-1, "Play Store app is either not installed or not the official version");
    public static final Map<Integer, String> NAMES = Map.of(-1, "PLAY_STORE_NOT_FOUND");
}
