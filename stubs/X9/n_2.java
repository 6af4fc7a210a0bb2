// Stand-in for a UI model whose entry holds text data.
package X9;

public final class n_2 {
    public final Entry e;

    public n_2(Entry e) {
        this.e = e;
    }
}
