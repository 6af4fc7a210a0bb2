// Stand-in for the UI runtime's changed-flags update; hands on to W.d_2.V.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return W.d_2.V(flags);
    }
}
