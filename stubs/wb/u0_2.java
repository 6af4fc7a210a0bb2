// Stand-in for the payment sheet's customer config: id, ephemeral key, access type (r0_2 or s0_2).
package wb;

public record u0_2(String a, String b, Object c) {
}
