// Stand-in for the compat content-capture helper: a virtual child id from the session.
package capture;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
