// Stand-in for the payment SDK's API-call analytics: request factory, executor and error text.
package analytics;

public record AnalyticsHandler(Wa.a_2 requestFactory, p9.o requestExecutor) {
    public String errorMessageFor(Object value) {
        return value instanceof Throwable t ? t.getMessage() : null;
    }
}
