// Stand-in for the animation library's easing curves (c: linear).
package E;

public final class C_2 {
    public static final C_2 c = new C_2();
}
