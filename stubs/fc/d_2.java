// Stand-in for sheet UI: bottom content and the bottom-sheet host; j() makes a bundle of pairs.
package fc;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * g and b only log; unsupported j values fail by ClassCastException, not bundleOf's
 * IllegalArgumentException.
 */
public final class d_2 {
    public static void g(Object content, i0.l_2 modifier, W.p_2 c, int changed, int mask) {
        c.record("fc.d_2.g", content, modifier);
    }

    public static void b(MutableState<Object> sheet, i0.l_2 modifier, Function0<Object> onDismiss, e0.a_2 content, W.p_2 c, int changed) {
        c.record("fc.d_2.b", sheet, onDismiss, content);
    }

    @SafeVarargs
    public static android.os.Bundle j(kotlin.Pair<String, ?>... pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (kotlin.Pair<String, ?> pair : pairs) {
            if (pair.getSecond() instanceof android.os.Parcelable value) bundle.putParcelable(pair.getFirst(), value);
            else bundle.putSerializable(pair.getFirst(), (java.io.Serializable) pair.getSecond());
        }
        return bundle;
    }
}
