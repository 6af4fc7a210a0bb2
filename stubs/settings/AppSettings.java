// Stand-in for the payment SDK's settings: lazily supplied shared preferences.
package settings;

import android.content.SharedPreferences;
import java.util.function.Supplier;

public class AppSettings {
    public final Supplier<SharedPreferences> preferences;

    public AppSettings(Supplier<SharedPreferences> preferences) {
        this.preferences = preferences;
    }
}
