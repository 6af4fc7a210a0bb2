/*
 * Checks each error type's name, status code, debug message, cause and message. It also shows how
 * the second int argument decides which constructor values are kept and which message source is
 * used.
 */
package app.error;

import static org.junit.Assert.*;

import apimodel.ErrorDetails;
import java.io.IOException;
import org.junit.Test;

public class ErrorsTest {
    private final ErrorDetails details = new ErrorDetails();
    private final Exception ex = new IOException();

    { details.message = "bad key"; }

    /**
     * Asserts all five fields at once. The details object and the cause must be the same
     * instances, not merely equal ones.
     */
    private static void check(BaseError e, ErrorDetails d, String debug, int status, Throwable cause, String message) {
        assertSame(d, e.stripeError);
        assertEquals(debug, e.debugMessage);
        assertEquals(status, e.statusCode);
        assertSame(cause, e.getCause());
        assertEquals(message, e.getMessage());
    }

    @Test public void apiError() {
        ApiError e = new ApiError(500, 0, details, "req_1", "m", ex);
        assertEquals("apiError", e.errorType());
        check(e, details, "req_1", 500, ex, "m");
        // With 31 as the second int, every field stays unset: no details, debug message, status,
        // cause or message.
        check(new ApiError(500, 31, details, "req_1", "m", ex), null, null, 0, null, null);
        // With 8, the other arguments are kept, but the message comes from the details, bad key,
        // instead of m.
        check(new ApiError(500, 8, details, "d", "m", ex), details, "d", 500, ex, "bad key");
    }

    @Test public void authError() {
        AuthError e = new AuthError(details, "req_2");
        assertEquals("authError", e.errorType());
        // AuthError fixes status 401 and takes its message from the details.
        check(e, details, "req_2", 401, null, "bad key");
    }

    @Test public void connectionError() {
        ConnectionError e = new ConnectionError("offline", ex);
        assertEquals("connectionError", e.errorType());
        // A connection error has no details, debug message or status, only the cause and the
        // message.
        check(e, null, null, 0, ex, "offline");
    }

    @Test public void invalidRequestError() {
        InvalidRequestError e = new InvalidRequestError(400, 2, details, "d", "m", ex);
        assertEquals("invalidRequestError", e.errorType());
        // With 2 as the second int, the debug message is null although d was passed.
        check(e, details, null, 400, ex, "m");
    }

    @Test public void permissionError() {
        PermissionError e = new PermissionError(null, "req_3");
        assertEquals("permissionError", e.errorType());
        // PermissionError fixes status 403; with null details, its message is null too.
        check(e, null, "req_3", 403, null, null);
    }

    @Test public void unknownError() {
        // Without a type string, errorType falls back to unknown.
        assertEquals("unknown", new UnknownError("boom", null).errorType());
        UnknownError e = new UnknownError("boom", "rate");
        assertEquals("rate", e.errorType());
        assertEquals("boom", e.message);
        // The message field holds boom while getMessage returns null.
        check(e, null, null, 0, null, null);
    }
}
