// Stand-in for a form element holding an optional callback.
package formsui;

public final class ActionHolder {
    public functions.Callback0 callback;
}
