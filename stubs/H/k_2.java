// Stand-in for the UI toolkit's interaction.
package H;

public interface k_2 {
}
