/*
 * Singleton action that makes NavigationViewModel emit on its event channel.
 */
package app.paymentsheet;

public final class DismissAction extends NavigationAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
