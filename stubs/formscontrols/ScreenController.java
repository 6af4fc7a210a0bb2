// Stand-in for the forms library's screen arguments that carry an action.
package formscontrols;

public abstract class ScreenController extends app.forms.ui.ScreenArgs {
    public abstract functions.Callback0 action();
}
