/*
 * Stateless singleton ButtonSize whose cornerRadius is fixed at 12, set once in the static
 * initializer.
 */
package app.ui.button;

import app.ui.style.ButtonSize;

public final class RegularSize extends ButtonSize {
    public static final RegularSize INSTANCE = new RegularSize();
    public static final float cornerRadius;

    static {
        cornerRadius = 12;
    }

    /**
     * All RegularSize instances are equal, which is consistent with the constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularSize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 539612306;
    }

    public final String toString() {
        return "Regular";
    }
}
