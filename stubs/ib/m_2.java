// Stand-in for the sheet's button state: d is the busy flag.
package ib;

public final class m_2 {
    public final boolean d;

    public m_2(boolean d) {
        this.d = d;
    }
}
