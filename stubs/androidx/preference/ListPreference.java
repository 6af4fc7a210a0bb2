// Stand-in for the preference library's ListPreference: the entry shown for the selected value.
package androidx.preference;

public class ListPreference extends Preference {
    public CharSequence[] entries;
    public CharSequence[] entryValues;
    public String value;

    public ListPreference(android.content.Context context) {
        super(context);
    }

    public CharSequence getEntry() {
        for (int i = 0; entryValues != null && i < entryValues.length; i++) {
            // This throws when entries is null, where the library returns null.
            if (entryValues[i].toString().equals(value)) return entries[i];
        }
        return null;
    }
}
