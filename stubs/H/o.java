// Stand-in for the UI toolkit's press release interaction; a is the interaction it ends.
package H;

public final class o implements k_2 {
    public final n_2 a;

    public o(n_2 start) {
        a = start;
    }
}
