package app.forms.ui;

/** A title: its text. */
public class a1_2 {
    public final String a;

    public a1_2(String a) {
        this.a = a;
    }
}
