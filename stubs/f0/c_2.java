// Stand-in for the UI toolkit's saver scope.
package f0;

public interface c_2 {
}
