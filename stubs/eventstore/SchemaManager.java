// Stand-in for the transport runtime's database schema manager.
package eventstore;

public class SchemaManager {
}
