// Stand-in for the preference library's Preference: a is its Context.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context a;

    public Preference(Context context) {
        a = context;
    }
}
