// Stand-in for the Kotlin runtime's suspended marker.
package hd;

public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();
}
