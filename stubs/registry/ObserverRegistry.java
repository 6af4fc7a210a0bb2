// Stand-in for the observer registry: its lock and current observer list.
package registry;

import java.util.List;

public class ObserverRegistry {
    public static final Object lock = new Object();
    public static List<?> observers = List.of();
}
