// Stand-in for a content lambda of the given kind over its owner.
package Ga;

public final class x_2 {
    public final Object a;
    public final int b;

    public x_2(Object owner, int kind) {
        a = owner;
        b = kind;
    }
}
