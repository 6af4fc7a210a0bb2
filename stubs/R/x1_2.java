// Stand-in for the material library's bottom-sheet value.
package R;

public enum x1_2 {
    Hidden,
    Expanded
}
