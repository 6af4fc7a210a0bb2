// Stand-in for a facade of UI and session helpers: the toolkit's shadow modifier, a session with its manifest, error reports.
package fa;

public final class X0_2 {
    public static i0.l_2 t(i0.l_2 m, float elevation, N.e_2 shape, boolean clip, int mask) {
        return m.then("shadow", elevation, shape, clip);
    }

    public static W0_2 w(W0_2 session, Object manifest) {
        return new W0_2(session.a, manifest);
    }

    public static void r(qb.a_2 reporter, qb.e_2 event, Throwable error, java.util.Map<String, String> params, int mask) {
        reporter.report(event, error, params);
    }
}
