// Stand-in for the payment sheet's current selection.
package bankresult;

public class SelectionResult {
}
