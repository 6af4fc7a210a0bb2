// Stand-in for an enum serializer; c holds its annotations.
package Rd;

public final class v_2 {
    public Object c;

    public v_2(Object c) {
        this.c = c;
    }
}
