package app.forms.ui;

public final class e1_2 {
    public final int a;

    public e1_2(int icon, boolean tintable, Object contentDescription, int mask) {
        a = icon;
    }
}
