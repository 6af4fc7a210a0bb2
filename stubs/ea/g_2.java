// Stand-in for the sheet's failed result.
package ea;

public final class g_2 {
    public final Throwable a;

    public g_2(Throwable error) {
        a = error;
    }
}
