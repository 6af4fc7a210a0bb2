// Stand-in for the sheet's screen-stack navigator; f pushes a screen.
package Gb;

public interface d_2 {
    void f(Object screen);
}
