// Stand-in for the transport runtime's clock of the given kind.
package clock;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
