// Stand-in for the payment sheet's result.
package wb;

public class X0_2 {
}
