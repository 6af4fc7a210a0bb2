// Stand-in for Play services' connection to a remote service: no service binds here, so calls wait in pending.
package service;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class ServiceConnector {
    public final List<Object> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
