// Stand-in for the UI toolkit's layout direction.
package layout;

public enum Direction {
    Ltr, Rtl
}
