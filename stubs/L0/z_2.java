// Stand-in for the UI toolkit's layout scope.
package L0;

public interface z_2 {
}
