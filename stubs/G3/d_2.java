// Stand-in for the preference library's R strings (taken from the generated R).
package G3;

public final class d_2 {
    public static final int not_set = app.security.R.string.not_set;
}
