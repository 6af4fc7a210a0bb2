// Stand-in for the preference library's summary provider.
package G3;

public interface a_2 {
    CharSequence g(androidx.preference.Preference preference);
}
