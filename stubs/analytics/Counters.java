// Stand-in for the player analytics' dropped-frame counters.
package analytics;

public class Counters {
    public int x, y;

    public Counters(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
