/*
 * Permission error sent to BaseError with status 403 and mask 24, which sets bits 8 and 0x10;
 * errorType reports "permissionError".
 */
package app.error;

import apimodel.ErrorDetails;

public final class PermissionError extends BaseError {

    @Override
    public final String errorType() {
        return "permissionError";
    }

    public PermissionError(ErrorDetails stripeError, String debugMessage) {
        super(403, 24, stripeError, debugMessage, null, null);
    }

}
