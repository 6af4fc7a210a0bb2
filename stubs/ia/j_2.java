// Stand-in for the SDK's default sheet content body.
package ia;

public final class j_2 {
    public static final j_2 a = new j_2();
}
