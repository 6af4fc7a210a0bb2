// Stand-in for the UI toolkit's no-argument predicate lambda.
package B0;

public interface d0_2 {
    Object invoke();
}
