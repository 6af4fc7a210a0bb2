// Stand-in for the UI toolkit's placement scope.
package B0;

public class U {
    public static void c(V_2 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}
