// Stand-in for the cloud-messaging RPC to Play services; no service runs here, so each request is kept and answered with an empty bundle.
package cloudmessaging;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

public class Rpc {
    public Bundle sent;

    public Task<Bundle> sendRequest(Bundle request) {
        sent = request;
        return new Task<>(new Bundle(), null);
    }
}
