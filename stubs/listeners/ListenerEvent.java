// Stand-in for the media library's listener event.
package listeners;

public interface ListenerEvent {
    void invoke(Object listener);
}
