// Stand-in for a billing field's collection mode.
package wb;

public enum i0_2 { Always, Never, Automatic }
