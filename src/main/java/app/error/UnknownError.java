/*
 * Catch-all error that keeps its own copies of message and type and passes mask 15 (bits 1, 2, 4
 * and 8) to BaseError.
 */
package app.error;

public final class UnknownError extends BaseError {

    public final String message;
    public final String type;

    @Override
    public final String errorType() {
        // A null type falls back to "unknown", so errorType never returns null.
        String s = type;
        if (s == null) {
            s = "unknown";
        }
        return s;
    }

    public UnknownError(String message, String type) {
        super(0, 15, null, null, message, null);
        this.message = message;
        this.type = type;
    }

}
