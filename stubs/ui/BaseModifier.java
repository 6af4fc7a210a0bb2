// Stand-in for the UI toolkit's empty modifier.
package ui;

public final class BaseModifier {
    public static final i0.l_2 INSTANCE = i0.i_2.a;
}
