// Stand-in for the bubble library's R.layout ids, taken from the generated R.
package Z7;

public final class c_2 {
    public static final int amu_text_bubble = app.security.R.layout.amu_text_bubble;
}
