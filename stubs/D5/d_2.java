// Stand-in for the pool factory: a thread-safe pool of the given size.
package D5;

public final class d_2 {
    public static x4.m_2 a(int size, U2.A_2 factory) {
        return new x4.m_2(size, factory);
    }
}
