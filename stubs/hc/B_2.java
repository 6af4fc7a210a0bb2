// Stand-in for the UI toolkit's pointer event: its changes by pointer id; also the sheet SDK's form keys (two providers).
package hc;

public class B_2 {
    public boolean b;
    public final androidx.collection.k_2<Object> c = new androidx.collection.k_2<>();

    public B_2() {
    }

    public B_2(Object repositoryKey, Object flowKey) {
    }
}
