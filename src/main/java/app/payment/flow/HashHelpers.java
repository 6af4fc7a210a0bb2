/*
 * Example: hash 0, multiplier 31 and true give (0 + 1231) * 31 = 38161.
 */
package app.payment.flow;

public final class HashHelpers {
    private HashHelpers() {}

    /** One data-class hash step: adds value's hash to hash, then multiplies. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
