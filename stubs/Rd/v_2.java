// Stand-in for an enum serializer: its constants b; c holds its annotations or its cached descriptor.
package Rd;

public final class v_2 {
    public Object[] b;
    public Object c;

    public v_2(Object c) {
        this.c = c;
    }

    public v_2(Object[] values, Object c) {
        this(c);
        b = values;
    }
}
