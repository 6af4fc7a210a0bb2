/*
 * Authentication error sent to BaseError with status 401 and mask 24, which sets bits 8 and 0x10;
 * errorType reports "authError".
 */
package app.error;

import apimodel.ErrorDetails;

public final class AuthError extends BaseError {

    @Override
    public final String errorType() {
        return "authError";
    }

    public AuthError(ErrorDetails stripeError, String debugMessage) {
        super(401, 24, stripeError, debugMessage, null, null);
    }
}
