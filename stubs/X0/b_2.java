// Stand-in for the UI toolkit's density (pixels per dp, 1 unless an implementation says otherwise).
package X0;

public interface b_2 {
    default float getDensity() {
        return 1f;
    }
}
