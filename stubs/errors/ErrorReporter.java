// Stand-in for the card-authentication SDK's error reporter.
package errors;

public interface ErrorReporter {
    void report(Throwable error);
}
