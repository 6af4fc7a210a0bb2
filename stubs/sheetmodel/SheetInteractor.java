// Stand-in for the sheet's interactor type.
package sheetmodel;

public interface SheetInteractor {
}
