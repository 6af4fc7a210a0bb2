// Stand-in for the UI toolkit's drag block, run with a drag scope.
package gestures;

public interface DragBlock {
    Object invoke(Object dragScope);
}
