// Stand-in for the autocomplete form's component builder: parent a (application context b), elements b, values c, scope d, merchant e.
package Eb;

public final class f_2 {
    public final Parent a;
    public Object b;
    public java.util.Map<?, ?> c;
    public kotlinx.coroutines.CoroutineScope d;
    public String e;

    public f_2(Parent parent) {
        a = parent;
    }

    public record Parent(android.content.Context b) {
    }
}
