// Stand-in for the feature-flag library's flag value.
package flagapi;

public final class FlagValue {
}
