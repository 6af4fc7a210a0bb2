// Stand-in for the SDK's error reporter.
package reporting;

public interface ErrorReporter {
}
