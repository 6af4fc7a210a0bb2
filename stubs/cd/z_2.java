// Stand-in for the Kotlin runtime's Unit holder.
package cd;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
