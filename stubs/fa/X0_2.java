// Stand-in for the session helpers.
package fa;

public final class X0_2 {
    /** The session with the given manifest attached. */
    public static W0_2 w(W0_2 session, Object manifest) {
        return new W0_2(session.a, manifest);
    }
}
