// Stand-in for the Kotlin runtime's function-reference type.
package xd;

public interface e_2 {
}
