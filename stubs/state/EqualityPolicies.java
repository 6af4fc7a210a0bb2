// Stand-in for the UI toolkit's state equality policies.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class EqualityPolicies {
    public static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();
}
