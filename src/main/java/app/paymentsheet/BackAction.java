/*
 * Singleton action that NavigationViewModel treats as back: pop a screen or close.
 */
package app.paymentsheet;

public final class BackAction extends NavigationAction {
    public static final BackAction INSTANCE = new BackAction();
}
