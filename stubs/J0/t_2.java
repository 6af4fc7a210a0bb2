// Stand-in for the semantics helpers.
package J0;

public final class t_2 {
    /** Sets the receiver's content description. */
    public static void e(j_2 receiver, String text) {
        receiver.e("ContentDescription", text);
    }

    public static void f(j_2 receiver, int value) {
        receiver.e("t_2.f", value);
    }
}
