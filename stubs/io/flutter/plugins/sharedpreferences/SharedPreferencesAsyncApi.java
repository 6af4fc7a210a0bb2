// Stand-in for the Flutter shared-preferences bridge: its companion hands out one message codec.
package io.flutter.plugins.sharedpreferences;

public final class SharedPreferencesAsyncApi {
    public static final SharedPreferencesAsyncApi Companion = new SharedPreferencesAsyncApi();
    private final Object codec = new Object();

    public Object h() {
        return codec;
    }
}
