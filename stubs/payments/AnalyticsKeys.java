// Stand-in for the payment SDK's analytics keys.
package payments;

public final class AnalyticsKeys {
    public static final AnalyticsKeys defaultEntry = new AnalyticsKeys();
}
