// Stand-in for the UI toolkit's press cancel interaction; a is the interaction it ends.
package H;

public final class m_2 implements k_2 {
    public final n_2 a;

    public m_2(n_2 start) {
        a = start;
    }
}
