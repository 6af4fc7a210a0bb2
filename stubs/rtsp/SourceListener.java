// Stand-in for the streaming media source's listener of its period.
package rtsp;

public class SourceListener {
    public final Object owner;

    public SourceListener(Object owner) {
        this.owner = owner;
    }
}
