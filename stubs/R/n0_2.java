// Stand-in for the material library's button elevations: default, pressed, disabled, hovered, focused.
package R;

public record n0_2(float a, float b, float c, float d, float e) {
}
