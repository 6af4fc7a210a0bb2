// Stand-in for the platform's touch-exploration state listener.
package accessibility;

public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
