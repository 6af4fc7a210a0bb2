// Stand-in for the payment SDK's AU direct-debit details: BSB and account number.
package Ta;

public record I1_2(String a, String b) {
}
