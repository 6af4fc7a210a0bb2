// Stand-in for a fixed list action.
package Sb;

public final class P_2 {
    public static final P_2 a = new P_2();
}
