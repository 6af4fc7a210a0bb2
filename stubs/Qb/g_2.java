// Stand-in for a labelled sheet element; a.b is its text.
package Qb;

public final class g_2 {
    public final Label a;

    public g_2(String text) {
        a = new Label(text);
    }

    public static final class Label {
        public final String b;

        Label(String b) {
            this.b = b;
        }
    }
}
