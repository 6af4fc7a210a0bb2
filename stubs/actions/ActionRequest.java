// Stand-in for a request for actions, keyed.
package actions;

public class ActionRequest {
    public final Object key;

    public ActionRequest(Object key) {
        this.key = key;
    }
}
