// Stand-in for the core bridge's result.
package io.flutter.plugins.firebase.core;

public class GeneratedAndroidFirebaseCore {
    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }
}
