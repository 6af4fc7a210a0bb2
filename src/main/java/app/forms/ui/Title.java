/*
 * The text is fixed at construction and is what TitleText.draw shows.
 */
package app.forms.ui;

/** A title: its text. */
public class Title {
    public final String text;

    public Title(String text) {
        this.text = text;
    }
}
