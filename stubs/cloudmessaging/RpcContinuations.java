// Stand-in for the cloud-messaging RPC continuations.
package cloudmessaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class RpcContinuations {
    public static final SuccessContinuation<Object, Object> PASS_THROUGH = r -> new Task<>(r, null);
}
