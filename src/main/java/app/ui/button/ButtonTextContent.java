package app.ui.button;

public final class ButtonTextContent {
    public static final ButtonTextContent primary = new ButtonTextContent();
    public static final ButtonTextContent secondary = new ButtonTextContent();
}
