// Stand-in for the loading result.
package la;

public final class b_2 extends e_2 {
}
