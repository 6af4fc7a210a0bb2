// Stand-in for the UI toolkit's platform typeface resolver.
package Q0;

public interface G_2 {
    android.graphics.Typeface j(B_2 weight, int style);
}
