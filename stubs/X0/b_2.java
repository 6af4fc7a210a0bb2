// Stand-in for the UI toolkit's density.
package X0;

public interface b_2 {
}
