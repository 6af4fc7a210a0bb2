// Stand-in for a holder of two values.
package holders;

public class PairHolder {
    public final Object first, second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
