// Stand-in for structure kinds.
package Pd;

public final class k_2 {
    public static final k_2 B = new k_2();
}
