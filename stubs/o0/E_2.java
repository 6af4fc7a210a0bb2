// Stand-in for the graphics library's layer scope: scale d/e, elevation f in pixels, density K.
package o0;

public class E_2 {
    public X0.b_2 K;
    public float scaleX = 1f, scaleY = 1f, elevation;

    public void d(float v) {
        scaleX = v;
    }

    public void e(float v) {
        scaleY = v;
    }

    public void f(float v) {
        elevation = v;
    }
}
