// Stand-in for the UI toolkit's drag start interaction.
package H;

public final class b_2 implements k_2 {
}
