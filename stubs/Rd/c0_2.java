// Stand-in for the primitive descriptors; b describes strings.
package Rd;

public final class c0_2 {
    public static final Pd.g_2 b = new Pd.g_2("kotlin.String");
}
