// Stand-in for the media library's value consumer.
package listeners;

public interface ValueConsumer {
    void accept(Object value);
}
