// Stand-in for the payment configuration's preference store.
package V8;

import android.content.Context;
import android.content.SharedPreferences;

public class w {
    public final SharedPreferences a;

    public w(Context context) {
        a = context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE);
    }
}
