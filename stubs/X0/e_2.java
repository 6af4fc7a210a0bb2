// Stand-in for the UI toolkit's dp value.
package X0;

public final class e_2 {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }
}
