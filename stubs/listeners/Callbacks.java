// Stand-in for the media player's listener holder: value is the owner, failures are kept.
package listeners;

import java.io.IOException;

public class Callbacks {
    public Object value;
    public IOException error;

    public void onRequestFailed(Throwable cause, String message) {
        error = new IOException(message, cause);
    }
}
