// Stand-in for the preference library's ListPreference.
package androidx.preference;

public class ListPreference extends Preference {
    public ListPreference(android.content.Context context) {
        super(context);
    }
}
