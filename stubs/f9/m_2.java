// Stand-in for the material library's remembered bottom-sheet state and height modifier, and the SDK's text helpers.
package f9;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class m_2 {
    public static MutableState<Object> r(R.x1_2 initial, Object spec, W.p_2 c, int changed, int mask) {
        Object s = c.I();
        if (s == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            s = SnapshotStateKt.mutableStateOf((mask & 1) != 0 ? R.x1_2.Hidden : initial, SnapshotStateKt.structuralEqualityPolicy());
            c.d0(s);
        }
        return (MutableState<Object>) s;
    }

    public static i0.l_2 l(i0.l_2 m, float height) {
        return m.then("height", height);
    }

    /** A string resource resolved later with a Context. */
    public static kotlin.jvm.functions.Function1<android.content.Context, String> o(int id) {
        return context -> context.getString(id);
    }

    /** The digits of a card number. */
    public static String m(String number) {
        return number.replaceAll("\\D", "");
    }

    /** Digits in groups of four. */
    public static String p(String digits) {
        return digits.replaceAll("(\\d{4})(?=\\d)", "$1 ");
    }
}
