/*
 * Creates two static e0.a_2 values when the class loads, one wrapping ButtonTextContent.primary
 * and one wrapping ButtonTextContent.secondary, each with its own key and false.
 */
package app.ui.button;

public abstract class ButtonTextStyles {
    public static final e0.a_2 primaryTextStyle;
    public static final e0.a_2 secondaryTextStyle;

    static {
        ButtonTextContent primary = ButtonTextContent.primary;
        primaryTextStyle = new e0.a_2(-1318334173, primary, false);
        ButtonTextContent secondary = ButtonTextContent.secondary;
        secondaryTextStyle = new e0.a_2(-1910988991, secondary, false);
    }
}
