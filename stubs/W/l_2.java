// Stand-in for the UI runtime's empty-slot marker.
package W;

public final class l_2 implements runtime.EmptyMarker, composeruntime.EmptyMarker {
    public static final l_2 a = new l_2();
}
