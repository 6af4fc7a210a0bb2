// Stand-in for key bytes bound to an algorithm.
package algorithms;

public class AlgorithmKey {
    public final Algorithm algorithm;
    public final byte[] first;
    public final byte[] second;

    public AlgorithmKey(Algorithm algorithm, byte[] first) {
        this(algorithm, first, null);
    }

    public AlgorithmKey(Algorithm algorithm, byte[] first, byte[] second) {
        this.algorithm = algorithm;
        this.first = first;
        this.second = second;
    }
}
