// Stand-in for the host bridge's binding to the current activity.
package hostbridge;

public interface ActivityBinding {
    android.app.Activity getActivity();
}
