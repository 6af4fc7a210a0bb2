// Stand-in for the payment sheet's ephemeral-key access.
package wb;

public record s0_2(String a) {
}
