// Stand-in for the collections library's deleted-slot marker.
package androidx.collection;

public class l_2 {
    public static final Object a = new Object();
}
