// Stand-in for a tracker of pending task completion sources.
package tasks;

import java.util.HashSet;
import java.util.Set;

public class TaskTracker {
    public final Object lock = new Object();
    public final Set<Object> pending = new HashSet<>();
}
