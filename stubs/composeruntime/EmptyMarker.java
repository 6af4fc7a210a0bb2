// Stand-in for the UI runtime's empty-slot marker type as the sheet names it (W.l_2 implements it).
package composeruntime;

public interface EmptyMarker {
}
