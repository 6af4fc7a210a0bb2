// Stand-in for the UI runtime's empty-slot marker type (W.l_2 implements it).
package runtime;

public interface EmptyMarker {
}
