// Stand-in for the UI runtime's state equality policies.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies {
    public static final SnapshotMutationPolicy<Object> standard = SnapshotStateKt.structuralEqualityPolicy();
}
