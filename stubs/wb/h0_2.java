// Stand-in for the billing address collection mode.
package wb;

public enum h0_2 { Full, Never, Automatic }
