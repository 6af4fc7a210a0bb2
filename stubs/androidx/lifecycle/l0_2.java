// Stand-in for the lifecycle library's view-model initializer lambda, chosen by kind.
package androidx.lifecycle;

public final class l0_2 {
    public l0_2(int kind) {
    }
}
