// Stand-in for the Kotlin runtime's no-when-branch-matched exception.
package Cd;

public final class x_2 extends kotlin.NoWhenBranchMatchedException {
}
