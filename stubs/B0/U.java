// Stand-in for the UI toolkit's placement scope.
package B0;

public class U {
}
