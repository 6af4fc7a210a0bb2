// Stand-in for a range bound holding a comparable value.
package range;

public class Bound {
    public final Comparable<Object> value;

    @SuppressWarnings("unchecked")
    public Bound(Comparable<?> value) {
        this.value = (Comparable<Object>) value;
    }
}
