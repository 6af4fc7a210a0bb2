// Stand-in for a destination-changed listener: the state cell follows the current destination.
package routing;

import androidx.compose.runtime.MutableState;

public record DestinationListener(MutableState<Object> state) {
    public void onChanged(Object host, Object destination) {
        state.setValue(destination);
    }
}
