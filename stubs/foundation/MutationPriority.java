// Stand-in for the UI toolkit's mutation priority.
package foundation;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
