// Stand-in for an algorithm identifier.
package keys;

public class AlgorithmIdentifier {
}
