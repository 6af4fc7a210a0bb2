// Stand-in for the UI toolkit's rounded-corner shape.
package N;

public record e_2(float a) {
}
