/*
 * API error reported as "apiError". The constructor uses defaultsMask to choose which arguments
 * BaseError receives, and when bit 8 is set it takes the message from stripeError.
 */
package app.error;

import apimodel.ErrorDetails;

public final class ApiError extends BaseError {

    @Override
    public final String errorType() {
        return "apiError";
    }

    // Each bit of defaultsMask selects the default value for one omitted argument.
    public ApiError(int statusCode, int defaultsMask, ErrorDetails stripeError, String debugMessage, String message, Throwable cause) {
        // Example: mask 8 with a stripeError passes stripeError.message as the message. Mask 9
        // also nulls stripeError, so the message becomes null. Bit 4 sends status 0.
        super((defaultsMask & 1) != 0 ? null : stripeError, (defaultsMask & 2) != 0 ? null : debugMessage, (defaultsMask & 4) != 0 ? 0 : statusCode, (defaultsMask & 0x10) != 0 ? null : cause,
                (defaultsMask & 8) != 0 ? ((defaultsMask & 1) != 0 ? null : stripeError) != null ? ((defaultsMask & 1) != 0 ? null : stripeError).message : null : message);
    }
}
