// Stand-in for the lazy-layout library's nearest-range state: the item window around an index.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class C_2 {
    public final MutableState<Object> a;
    public int b;

    public C_2(int index) {
        b = index;
        int start = index / 30 * 30;
        a = SnapshotStateKt.mutableStateOf(f9.t_2.A(Math.max(start - 100, 0), start + 130), SnapshotStateKt.structuralEqualityPolicy());
    }
}
