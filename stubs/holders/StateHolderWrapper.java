// Stand-in for a holder of a state flow.
package holders;

public record StateHolderWrapper(Object stateFlow) {
}
