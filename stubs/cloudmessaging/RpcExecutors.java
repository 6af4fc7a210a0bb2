// Stand-in for the cloud-messaging RPC executors.
package cloudmessaging;

import java.util.concurrent.Executor;

public class RpcExecutors {
    public static final Executor DIRECT = Runnable::run;
}
