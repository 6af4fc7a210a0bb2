// Stand-in for the transport library's discovery service: the manifest entry whose meta-data names the backends.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    public IBinder onBind(Intent intent) {
        return null;
    }
}
