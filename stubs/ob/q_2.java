// Stand-in for a completed bank-account collection; a.a is the intent.
package ob;

public final class q_2 extends s_2 {
    public final Response a;

    public q_2(Ta.t3_2 intent) {
        a = new Response(intent);
    }

    public static final class Response {
        public final Ta.t3_2 a;

        Response(Ta.t3_2 a) {
            this.a = a;
        }
    }
}
