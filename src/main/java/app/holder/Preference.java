/*
 * A key with a nullable long value, the row InsertionAdapter writes.
 */
package app.holder;

public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
