// Stand-in for the UI toolkit's packed offset value.
package X0;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
