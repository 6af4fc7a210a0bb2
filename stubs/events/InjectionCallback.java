// Stand-in for an event injection's result callback.
package events;

public interface InjectionCallback {
    void onInjected(String response);

    void onInjectionFailed(int code, String message);
}
