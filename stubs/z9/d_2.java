// Stand-in for the bank-debit widget's view binding: its root a.
package z9;

public final class d_2 {
    public final android.view.View a;

    private d_2(android.view.View root) {
        a = root;
    }

    public static d_2 a(android.view.View root) {
        return new d_2(root);
    }
}
