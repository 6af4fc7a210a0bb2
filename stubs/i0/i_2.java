// Stand-in for the UI toolkit's empty modifier companion.
package i0;

public final class i_2 {
    public static final l_2 a = new l_2(java.util.List.of());
}
