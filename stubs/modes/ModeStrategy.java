// Stand-in for the pay client's mode strategies.
package modes;

public enum ModeStrategy { Min, Full }
