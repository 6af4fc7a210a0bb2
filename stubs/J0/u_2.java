// Stand-in for the semantics property setters.
package J0;

public final class u_2 {
    /** Marks the receiver with the flag property a. */
    public static void a(j_2 receiver) {
        receiver.e("u_2.a", kotlin.Unit.INSTANCE);
    }
}
