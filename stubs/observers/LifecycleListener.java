// Stand-in for a lifecycle observer of a screen controller.
package observers;

public record LifecycleListener(ScreenController controller) implements androidx.lifecycle.LifecycleObserver {
}
