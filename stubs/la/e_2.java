// Stand-in for a loadable result: loading (b_2), success (c_2), failure (a_2) or idle (d_2.b).
package la;

public abstract class e_2 {
}
