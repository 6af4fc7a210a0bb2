// Stand-in for the material library's button colours: background, content, disabled background, disabled content.
package R;

public record k0_2(long a, long b, long c, long d) {
}
