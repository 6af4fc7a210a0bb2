// Stand-in for the navigation library's back-stack entry.
package navigation;

import android.os.Bundle;

public record DestinationEntry(Object destination, Bundle arguments, ListenerRegistry listenerRegistry) {
}
