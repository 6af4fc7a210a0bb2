/*
 * Keeps only the icon id; tintable, contentDescription and mask are accepted but not stored.
 */
package app.forms.ui;

/** An icon shown at the end of a field: its drawable resource id. */
public final class TrailingIcon {
    public final int icon;

    public TrailingIcon(int icon, boolean tintable, Object contentDescription, int mask) {
        this.icon = icon;
    }
}
