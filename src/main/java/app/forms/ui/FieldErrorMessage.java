/*
 * An immutable value that a field validation's toResult hands back; NoError returns null instead
 * of one.
 */
package app.forms.ui;

/** A field's error as a string resource id and the arguments to format it with. */
public class FieldErrorMessage {
    public final int resId;
    public final Object[] formatArgs;

    public FieldErrorMessage(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }
}
