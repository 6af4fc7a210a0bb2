// Stand-in for Play services' task that queues a call on a service connection.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ConnectorTask implements Runnable {
    private final ServiceConnector connector;
    private final Object call;

    public ConnectorTask(ServiceConnector connector, TaskCompletionSource<?> source, TaskCompletionSource<?> result, Object call) {
        this.connector = connector;
        this.call = call;
    }

    public void run() {
        connector.pending.add(call);
    }
}
