// Stand-in for a bank account token.
package Ta;

public class x3_2 {
}
