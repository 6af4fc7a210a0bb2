// Stand-in for the player analytics' event collector.
package analytics;

public class EventCollector {
}
