// Stand-in for a failed bank-account collection.
package ob;

public final class r_2 extends s_2 {
    public final Throwable a;

    public r_2(Throwable error) {
        a = error;
    }
}
