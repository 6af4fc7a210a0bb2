/*
 * Holds one mutable long with no constructor logic, so a new instance starts at 0.
 */
package app.ui.button;

public final class ColorValue {
    public long value;
}
