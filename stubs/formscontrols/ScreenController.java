// Stand-in for the forms library's screen arguments that carry an action.
package formscontrols;

import kotlin.jvm.functions.Function0;

public abstract class ScreenController extends app.forms.ui.ScreenArgs {
    public abstract Function0<Object> action();
}
