// Stand-in for the form's arguments: enabled flag, values and defaults.
package formstate;

public final class FormArguments {
    public final boolean enabled;
    public final Object values;
    public final Object defaults;

    public FormArguments(boolean enabled, Object values, Object defaults) {
        this.enabled = enabled;
        this.values = values;
        this.defaults = defaults;
    }
}
