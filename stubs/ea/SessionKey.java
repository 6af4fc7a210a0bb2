// Stand-in for the bank-linking session's key holder.
package ea;

public final class SessionKey {
    public final String a;

    public SessionKey(String a) {
        this.a = a;
    }
}
