// Stand-in for a UI component that draws its content with a modifier.
package Gb;

public interface s_2 {
    void d(W.p_2 c, i0.l_2 modifier);
}
