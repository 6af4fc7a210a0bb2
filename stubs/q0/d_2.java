// Stand-in for the graphics library's outline drawing: logs the shape drawn and the horizontal scale in force.
package q0;

public class d_2 {
    public static void a0(D0.I_2 scope, o0.e_2 shape, o0.j_2 style) {
        scope.log.add("outline " + scope.a.b.a.sx);
    }
}
