// Stand-in for the UI toolkit's pointer change.
package y0;

/**
 * A pointer change with id, position, pressed flag, type and a settable previous position.
 */
public class r_2 {
    public final long a, c;
    public final boolean d;
    public final int i;
    public boolean h, consumed;
    public long previous;

    public r_2(long id, long position, boolean pressed, int type) {
        a = id;
        c = position;
        d = pressed;
        i = type;
    }

    public boolean b() {
        return consumed;
    }
}
