// Stand-in for the UI toolkit's measure policy.
package measure;

public interface MeasurePolicy {
}
