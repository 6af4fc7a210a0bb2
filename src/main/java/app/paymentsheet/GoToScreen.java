/*
 * Navigation action that asks for a move to the given screen. Two instances are equal exactly when
 * their screens are equal.
 */
package app.paymentsheet;

public final class GoToScreen extends NavigationAction {
    public final Screen screen;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToScreen)) {
            return false;
        }
        GoToScreen goScreen = (GoToScreen) o;
        // A null screen makes equals, and also hashCode, throw NullPointerException, because
        // neither checks for null.
        if (!this.screen.equals(goScreen.screen)) {
            return false;
        }
        return true;
    }
    public GoToScreen(Screen screen) {
        this.screen = screen;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToScreen(screen=" + this.screen + ")";
    }
}
