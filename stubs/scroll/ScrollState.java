// Stand-in for the UI toolkit's scroll state: runs a scroll block at once and gives its result.
package scroll;

import drag.DragBlockRunner;
import foundation.MutationPriority;
import gestures.DragCompletion;

public class ScrollState {
    public Object scroll(MutationPriority priority, DragBlockRunner block, DragCompletion completion) {
        // This stub ignores the priority and runs the block at once, while Compose waits for its
        // turn.
        return block.invoke();
    }
}
