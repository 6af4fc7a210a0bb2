// Stand-in for the payment sheet's two option flags.
package sheetconfig;

public record AccountRangeOptions(boolean a, boolean b) {
}
