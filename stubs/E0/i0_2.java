// Stand-in for the keyboard controller that hands on to the text input service a.
package E0;

public final class i0_2 implements H0_2 {
    public final H0_2 a;

    public i0_2(H0_2 service) {
        a = service;
    }

    public void a() {
        a.a();
    }
}
