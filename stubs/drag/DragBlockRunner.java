// Stand-in for the UI toolkit's scroll block that runs a drag block with a drag scope.
package drag;

import gestures.DragBlock;

public class DragBlockRunner {
    private final Object dragScope;
    private final DragBlock block;

    public DragBlockRunner(Object dragScope, DragBlock block, Object continuation) {
        this.dragScope = dragScope;
        this.block = block;
    }

    public Object invoke() {
        return block.invoke(dragScope);
    }
}
