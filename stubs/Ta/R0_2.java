// Stand-in for the payment SDK's mandate id.
package Ta;

public record R0_2(String a) {
}
