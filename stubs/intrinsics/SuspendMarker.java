// Stand-in for the Kotlin runtime's suspended marker.
package intrinsics;

public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();
}
