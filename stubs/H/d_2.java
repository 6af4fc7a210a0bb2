// Stand-in for the UI toolkit's focus interaction.
package H;

public final class d_2 implements k_2 {
}
