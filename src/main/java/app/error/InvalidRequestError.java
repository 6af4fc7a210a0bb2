/*
 * Error reported as "invalidRequestError". The constructor applies defaultsMask bit by bit: bits
 * 1, 2, 4 and 0x10 null out or zero their argument, and bit 8 takes the message from stripeError.
 */
package app.error;

import apimodel.ErrorDetails;

public final class InvalidRequestError extends BaseError {

    @Override
    public final String errorType() {
        return "invalidRequestError";
    }

    // Each bit of defaultsMask selects the default value for one omitted argument.
    public InvalidRequestError(int statusCode, int defaultsMask, ErrorDetails stripeError, String debugMessage, String message, Throwable cause) {
        // Example: mask 0x14 passes status 0 and a null cause but keeps the given stripeError,
        // debugMessage and message.
        super((defaultsMask & 1) != 0 ? null : stripeError, (defaultsMask & 2) != 0 ? null : debugMessage, (defaultsMask & 4) != 0 ? 0 : statusCode, (defaultsMask & 0x10) != 0 ? null : cause,
                (defaultsMask & 8) != 0 ? ((defaultsMask & 1) != 0 ? null : stripeError) != null ? ((defaultsMask & 1) != 0 ? null : stripeError).message : null : message);
    }

}
