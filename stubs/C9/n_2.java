// Stand-in for an analytics event: name (a) and params (b).
package C9;

public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String name, Object params) {
        a = name;
        b = params;
    }
}
