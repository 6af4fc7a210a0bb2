// Stand-in for the UI toolkit's solid-colour brush.
package graphics;

public record FillBrush(int color) {
}
