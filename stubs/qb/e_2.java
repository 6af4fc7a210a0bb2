// Stand-in for the payment SDK's reported error events.
package qb;

public enum e_2 {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
