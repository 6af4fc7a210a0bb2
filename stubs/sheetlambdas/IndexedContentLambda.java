// Stand-in for the sheet's content lambda chosen by index, with the activity and screen state it draws.
package sheetlambdas;

public record IndexedContentLambda(int kind, Object activity, Object state) {
}
