// Stand-in for the Kotlin runtime's Unit singleton.
package cd;

public final class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
