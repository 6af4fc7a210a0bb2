// Stand-in for the Kotlin runtime's one-receiver property reference.
package xd;

public interface j_2 {
    Object get(Object receiver);
}
