// Stand-in for the activity-result registry: callbacks kept by key; the host delivers a result to one.
package activityresult;

import java.util.HashMap;
import java.util.Map;
import launcher.ResultLauncher;

public class ResultRegistry {
    public final Map<String, Object> contracts = new HashMap<>();
    public final Map<String, Callback> callbacks = new HashMap<>();

    public interface Callback {
        void onActivityResult(Object result);
    }

    public ResultLauncher register(String key, Object contract, Callback callback) {
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ResultLauncher();
    }

    /**
     * A key with no callback throws here. The platform registry instead keeps the result pending
     * until a callback is registered for that key.
     */
    public void dispatchResult(String key, Object result) {
        callbacks.get(key).onActivityResult(result);
    }
}
