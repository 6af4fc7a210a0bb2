/*
 * An exception that also carries the error details, a debug message and a status code next to its
 * message and cause. Subclasses name the error type through errorType.
 */
package app.error;

import apimodel.ErrorDetails;

public abstract class BaseError extends Exception {

    public final ErrorDetails stripeError;
    public final String debugMessage;
    public final int statusCode;

    public BaseError(ErrorDetails stripeError, String debugMessage, int statusCode, Throwable cause, String message) {
        super(message, cause);
        this.stripeError = stripeError;
        this.debugMessage = debugMessage;
        this.statusCode = statusCode;
    }

    // Same bit layout as ApiError: 1 details, 2 debug message, 4 status, 8 message from details, 16 cause.
    public BaseError(int statusCode, int defaultsMask, ErrorDetails stripeError, String debugMessage, String message, Throwable cause) {
        // Each set bit replaces its argument with a default: null, or 0 for the status. Bit 8
        // instead takes the message from details, giving null if bit 1 is set or details is null.
        // Example: mask 8 with details.message "bad key" gives "bad key", whatever message was
        // passed.
        this((defaultsMask & 1) != 0 ? null : stripeError, (defaultsMask & 2) != 0 ? null : debugMessage, (defaultsMask & 4) != 0 ? 0 : statusCode, (defaultsMask & 0x10) != 0 ? null : cause,
                (defaultsMask & 8) != 0 ? ((defaultsMask & 1) != 0 || stripeError == null ? null : stripeError.message) : message);
    }

    public abstract String errorType();
}
