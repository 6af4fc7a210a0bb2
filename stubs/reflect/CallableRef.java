// Stand-in for the Kotlin runtime's function-reference type.
package reflect;

public interface CallableRef extends xd.e_2 {
}
