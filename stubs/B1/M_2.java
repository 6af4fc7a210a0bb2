// Stand-in for the holder of the address form's arguments (a).
package B1;

public final class M_2 {
    public final Qa.t_2 a;

    public M_2(Qa.t_2 arguments) {
        a = arguments;
    }
}
