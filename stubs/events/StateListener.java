// Stand-in for a listener told a value and whether to record it.
package events;

public interface StateListener {
    void recordIf(int value, boolean record);
}
