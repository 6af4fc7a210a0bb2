// Stand-in for the UI toolkit's font weight: a is the weight, g the normal one.
package Q0;

public final class B_2 {
    public static final B_2 g = new B_2(400);
    public final int a;

    public B_2(int a) {
        this.a = a;
    }
}
