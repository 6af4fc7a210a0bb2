// Stand-in for the UI toolkit's focus manager: keeps the moves asked of it.
package focus;

import java.util.ArrayList;
import java.util.List;

public class FocusNavigator {
    public final List<Integer> moves = new ArrayList<>();

    public void moveFocus(int direction) {
        // This only records the direction, while the toolkit's focus manager moves focus and
        // returns whether it moved.
        moves.add(direction);
    }
}
