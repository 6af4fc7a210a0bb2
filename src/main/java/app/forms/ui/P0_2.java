/*
 * Holds one int, a, fixed at construction.
 */
package app.forms.ui;

public final class P0_2 {
    public final int a;

    public P0_2(int a) {
        this.a = a;
    }
}
