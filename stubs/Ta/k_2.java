// Stand-in for the card-brand enum (code, icon drawable).
package Ta;

public enum k_2 {
    Unknown("unknown", app.security.R.drawable.stripe_ic_unknown);

    public final String a;
    public final int d;

    k_2(String a, int d) {
        this.a = a;
        this.d = d;
    }
}
