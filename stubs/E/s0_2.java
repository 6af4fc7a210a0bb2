// Stand-in for the animation library's tween spec (duration in ms, easing).
package E;

public final class s0_2 {
    public final int duration;
    public final Object easing;

    public s0_2(int duration, Object easing, int mask) {
        this.duration = duration;
        this.easing = easing;
    }
}
