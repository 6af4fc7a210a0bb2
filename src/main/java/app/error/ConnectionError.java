/*
 * Connection failure that keeps only its message and cause, with status 0 and mask 7 (bits 1, 2
 * and 4); errorType is "connectionError".
 */
package app.error;

public final class ConnectionError extends BaseError {

    /**
     * Holds the same 0 that the constructor passes as its first argument.
     */
    public static final int errorCode = 0;

    public ConnectionError(String message, Throwable cause) {
        super(0, 7, null, null, message, cause);
    }

    @Override
    public final String errorType() {
        return "connectionError";
    }
}
