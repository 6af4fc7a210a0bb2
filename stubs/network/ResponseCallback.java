// Stand-in for the payment SDK's network response callback.
package network;

public interface ResponseCallback {
    void onSuccess(String response);

    void onFailure(int code, String error);
}
