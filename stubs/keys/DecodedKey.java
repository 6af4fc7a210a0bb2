// Stand-in for key bytes bound to an algorithm identifier.
package keys;

public class DecodedKey {
    public final AlgorithmIdentifier identifier;
    public final byte[] first;
    public final byte[] second;

    public DecodedKey(AlgorithmIdentifier identifier, byte[] first) {
        this(identifier, first, null);
    }

    public DecodedKey(AlgorithmIdentifier identifier, byte[] first, byte[] second) {
        this.identifier = identifier;
        this.first = first;
        this.second = second;
    }
}
