// Stand-in for the UI toolkit's mutable vector.
package Y;

import java.util.Arrays;

public class d_2 {
    public Object[] a = new Object[8];
    public int c;

    public void add(Object o) {
        if (c == a.length) a = Arrays.copyOf(a, c * 2);
        a[c++] = o;
    }

    public void f() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
