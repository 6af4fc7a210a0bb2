// Stand-in for a pointer press: its position as a packed offset.
package geometry;

public record TouchPoint(long position) {
}
