// Stand-in for the mapping from the manifest's theme name to the sheet theme.
package oa;

public final class l_2 {
    public static ra.i_2 a(String theme) {
        return new ra.i_2(theme);
    }
}
