// Stand-in for a key algorithm setting.
package algorithms;

public class Algorithm {
}
