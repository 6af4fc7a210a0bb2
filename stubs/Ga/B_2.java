// Stand-in for a top-bar back icon model (drawable id).
package Ga;

public final class B_2 {
    public final int a;

    public B_2(int a) {
        this.a = a;
    }
}
