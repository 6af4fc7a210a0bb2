// Stand-in for the compiler's switch map over xb.l_2.
package xb;

public final class r_2 {
    public static final int[] $SwitchMap$xb$l_2 = new int[l_2.values().length];

    static {
        $SwitchMap$xb$l_2[l_2.HIDDEN.ordinal()] = 1;
        $SwitchMap$xb$l_2[l_2.OPTIONAL.ordinal()] = 2;
        $SwitchMap$xb$l_2[l_2.REQUIRED.ordinal()] = 3;
    }
}
