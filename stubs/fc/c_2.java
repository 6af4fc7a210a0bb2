// Stand-in for the card-authentication SDK's challenge select option.
package fc;

public final class c_2 {
    public final String a;

    public c_2(String text) {
        a = text;
    }
}
