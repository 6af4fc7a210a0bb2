// Stand-in for the SDK's image loader over the application context (a).
package Y8;

public final class q_2 {
    public final android.content.Context a;

    public q_2(android.content.Context context) {
        a = context;
    }
}
