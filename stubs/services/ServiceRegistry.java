// Stand-in for the payment SDK's service registry.
package services;

public interface ServiceRegistry {
    Object getService(Class<?> type);
}
