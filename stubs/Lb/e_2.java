// Stand-in for the completed processing outcome.
package Lb;

public final class e_2 extends f_2 {
}
