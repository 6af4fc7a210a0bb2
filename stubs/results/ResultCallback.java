// Stand-in for the payment launcher's result callback, which the host hands in.
package results;

public interface ResultCallback {
    void invoke(Object result);
}
