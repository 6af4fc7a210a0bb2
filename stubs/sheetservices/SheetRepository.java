// Stand-in for the sheet's repository type.
package sheetservices;

public interface SheetRepository {
}
