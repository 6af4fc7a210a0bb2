// Stand-in for the animation library's spring spec.
package E;

public class n_2 {
    public final float stiffness, threshold;

    public n_2(float stiffness, float threshold) {
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
