// Stand-in for the sheet's event-reporter source.
package sheetcore;

public interface ReporterSource {
}
