// Stand-in for the payment sheet's payment mode: amount, currency, future usage, capture method.
package wb;

public record z0_2(long a, String b, C0_2 c, y0_2 d) implements B0_2 {
}
