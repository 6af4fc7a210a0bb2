// Stand-in for a facade of the code's support statics: a0 boxes an int.
package H8;

public final class m_2 {
    public static Object a0(int value) {
        return value;
    }
}
