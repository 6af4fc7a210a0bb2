// Stand-in for the UI toolkit's state equality policies.
package state;

public class EqualityPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> structural = Policies.standard;
}
