// Stand-in for a form element holding an optional callback.
package formsui;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public Function0<Object> callback;
}
