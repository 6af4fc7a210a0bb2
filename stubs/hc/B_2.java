// Stand-in for the UI toolkit's pointer event: its changes by pointer id.
package hc;

public class B_2 {
    public boolean b;
    public final androidx.collection.k_2<Object> c = new androidx.collection.k_2<>();
}
