// Stand-in for the host fragment: its context, and activity-result registrations returned as (contract, callback).
package O8;

import android.content.Context;
import kotlin.Pair;

public class z_2 {
    private final Context context;

    public z_2(Context context) {
        this.context = context;
    }

    public Context requireContext() {
        return context;
    }

    public Pair<Object, Object> registerForActivityResult(Object contract, Object callback) {
        return new Pair<>(contract, callback);
    }
}
