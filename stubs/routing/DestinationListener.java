// Stand-in for a destination-changed listener: the state cell follows the current destination.
package routing;

import state.MutableStateValue;

public record DestinationListener(MutableStateValue state) {
    public void onChanged(Object host, Object destination) {
        state.setValue(destination);
    }
}
