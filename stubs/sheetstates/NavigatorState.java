// Stand-in for the manage screen's navigator: the sheet-state rule asked before the sheet value changes.
package sheetstates;

public record NavigatorState(functions.Callback1 confirmValueChange) {
}
