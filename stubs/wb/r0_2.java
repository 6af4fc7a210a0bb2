// Stand-in for the payment sheet's customer-session access.
package wb;

public record r0_2(String a) {
}
