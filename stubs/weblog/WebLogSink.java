// Stand-in for the payment SDK's sink for web-page console logs.
package weblog;

public interface WebLogSink {
    void logMessage(int line, String message, String sourceId);

    void logError(int line, String message, String sourceId);

    void logDebug(int line, String message, String sourceId);

    void logWarning(int line, String message, String sourceId);

    void logTip(int line, String message, String sourceId);
}
