// Stand-in for the Kotlin runtime's Pair.
package cd;

public record j_2(Object a, Object b) {
}
