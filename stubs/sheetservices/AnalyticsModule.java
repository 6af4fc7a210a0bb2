// Stand-in for the sheet's analytics module.
package sheetservices;

public final class AnalyticsModule {
}
