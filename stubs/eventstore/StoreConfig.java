// Stand-in for the transport runtime's event store settings.
package eventstore;

public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
