// Stand-in for the UI runtime's composition local key.
package W;

public final class O0_2 {
}
