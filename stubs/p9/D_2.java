// Stand-in for the analytics request dependencies built over an Application.
package p9;

public final class D_2 {
    public final android.app.Application a;

    public D_2(android.app.Application a) {
        this.a = a;
    }
}
