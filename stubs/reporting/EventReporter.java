// Stand-in for the SDK's event reporter.
package reporting;

public class EventReporter {
}
