// Stand-in for the processing state; b tells whether the button is enabled.
package Lb;

public final class D_2 {
    public final boolean b;

    public D_2(boolean enabled) {
        b = enabled;
    }
}
