// Stand-in for an activity-result launcher; the host activity is not run, so it keeps what it was asked to launch.
package launcher;

public class ResultLauncher {
    public Object launched;
    public boolean unregistered;

    public void launch(Object input, Object options) {
        launched = input;
    }

    public void unregister() {
        unregistered = true;
    }
}
