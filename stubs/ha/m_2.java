// Stand-in for a bank-linking pane destination.
package ha;

public final class m_2 {
    public static final m_2 g = new m_2();
}
