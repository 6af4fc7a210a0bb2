// Stand-in for a selectable payment option.
package selectiontypes;

public interface SelectionOption {
}
