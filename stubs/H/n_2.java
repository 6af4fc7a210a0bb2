// Stand-in for the UI toolkit's press interaction.
package H;

public final class n_2 implements k_2 {
}
