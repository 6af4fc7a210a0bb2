/*
 * Four shared stateless instances, told apart only by identity.
 */
package app.forms.ui;

public final class Q_2 {
    public static final Q_2 f = new Q_2(), g = new Q_2(), C = new Q_2(), D = new Q_2();
}
