// Stand-in for the UI toolkit's draggable state.
package gestures;

public interface DragState {
    Object drag(DragBlock block, DragCompletion completion);
}
