// Stand-in for the sheet's configuration type.
package sheetcore;

public final class SheetConfiguration {
}
