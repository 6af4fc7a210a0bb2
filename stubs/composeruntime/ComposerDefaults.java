// Stand-in for the UI runtime's empty-slot marker, the one the composer hands back.
package composeruntime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = W.l_2.a;
}
