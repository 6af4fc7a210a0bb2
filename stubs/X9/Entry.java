// Stand-in for a UI model's entry (text data B).
package X9;

public final class Entry {
    public final Object B;

    public Entry(Object B) {
        this.B = B;
    }
}
