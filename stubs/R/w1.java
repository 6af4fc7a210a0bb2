// Stand-in for the UI toolkit's modal sheet state: its current value and density.
package R;

public class w1 {
    public x1_2 a;
    public X0.b_2 c;

    public w1(x1_2 value, E.n_2 spec, boolean skipHalfExpanded, kotlin.jvm.functions.Function1<Object, Object> confirmChange) {
        // Keeps only the starting value. Here spec and skipHalfExpanded are ignored and
        // confirmChange is never called, while a real sheet state asks it before each value
        // change. The density c stays null until it is set from outside.
        a = value;
    }
}
