/*
 * Holds one value, set once and returned by a().
 */
package app.forms.ui;

public final class g1_2 {
    private final Object value;

    public g1_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
