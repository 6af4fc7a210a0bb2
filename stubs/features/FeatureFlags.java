// Stand-in for the SDK's feature flags.
package features;

public class FeatureFlags {
}
