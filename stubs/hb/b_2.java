// Stand-in for the sheet SDK's shared providers with no sources.
package hb;

public final class b_2 {
    public static final Ba.j_2 a = new Ba.j_2(2);
    public static final Ba.j_2 c = new Ba.j_2(3);
    public static final Ba.j_2 d = new Ba.j_2(4);
    public static final Ba.j_2 f = new Ba.j_2(5);
    public static final c_2 e = new c_2();
    public static final Oc.h_2 b = new Ba.j_2(6);
}
