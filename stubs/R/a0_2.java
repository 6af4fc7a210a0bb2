// Stand-in for the material library's colours (f: the colour drawn on the surface).
package R;

public record a0_2(long f) {
}
