// Stand-in for the UI toolkit's packed int size: width in the high 32 bits of a, height in the low.
package X0;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        a = packed;
    }
}
