package app.forms.ui;

public class M_2 {
    public final int a;
    public final Object[] b;

    public M_2(int a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
