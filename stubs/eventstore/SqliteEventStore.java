// Stand-in for the transport runtime's SQLite event store.
package eventstore;

import clock.TimeSource;
import extractor.MultiFactory;
import lazy.LazyValue;

public class SqliteEventStore {
    public final SchemaManager schema;

    public SqliteEventStore(MultiFactory wallClock, TimeSource uptimeClock, StoreConfig config, SchemaManager schema, LazyValue packageName) {
        this.schema = schema;
    }
}
