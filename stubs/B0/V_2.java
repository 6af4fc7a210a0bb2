// Stand-in for a measured child, with where it was placed.
package B0;

public class V_2 {
    public int x, y;
    public float zIndex;
}
