// Stand-in for the SDK's default error reporter, logging instead of sending.
package reporting;

import android.util.Log;

public class DefaultErrorReporter implements ErrorReporter {
    public void reportError(Throwable t) {
        Log.e("ErrorReporter", "error", t);
    }
}
