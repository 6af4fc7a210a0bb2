// Stand-in for the sheet's completed result: an optional id (a), the session (b) and a token (c).
package ea;

public final class f_2 {
    public final Object a;
    public final fa.W0_2 b;
    public final Ta.x3_2 c;

    public f_2(Object a, fa.W0_2 session, Ta.x3_2 token) {
        this.a = a;
        b = session;
        c = token;
    }
}
