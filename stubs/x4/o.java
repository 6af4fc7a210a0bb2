// Stand-in for the target a t4.e_2 handler works on.
package x4;

public class o {
}
