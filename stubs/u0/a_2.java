// Stand-in for a scroll target's declared type.
package u0;

public interface a_2 {
}
