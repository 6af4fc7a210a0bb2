// Stand-in for the payment sheet's intent mode (payment z0_2 or setup A0_2).
package wb;

public interface B0_2 {
}
