// Stand-in for a navigation request's pop-up target.
package routes;

public interface PopUpTo {
    boolean isInclusive();
}
