// Stand-in for the UI toolkit's node coordinator.
package D0;

public class u_2 {
}
