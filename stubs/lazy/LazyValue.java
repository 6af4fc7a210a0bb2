// Stand-in for the injector's lazy value.
package lazy;

public class LazyValue {
}
