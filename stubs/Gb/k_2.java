// Stand-in for an owner holding the value its states are mapped with.
package Gb;

public final class k_2 {
    public final Object a;

    public k_2(Object value) {
        a = value;
    }
}
