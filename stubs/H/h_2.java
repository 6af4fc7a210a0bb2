// Stand-in for the UI toolkit's hover enter interaction.
package H;

public final class h_2 implements k_2 {
}
