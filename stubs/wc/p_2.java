// Stand-in for the sheet's dismissal listener: b() counts dismissals.
package wc;

public class p_2 {
    public int dismissals;

    public void b() {
        dismissals++;
    }
}
