// Stand-in for the UI runtime's skippable node updater.
package W;

public final class u0_2 {
    public final p_2 a;

    public u0_2(p_2 a) {
        this.a = a;
    }
}
