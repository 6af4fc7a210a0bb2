// Stand-in for the bank-linking SDK's core component over an Application, and its factory a.
package F9;

import android.app.Application;

public final class j_2 {
    public static final j_2 a = new j_2(null);
    public final Application b;

    private j_2(Application b) {
        this.b = b;
    }

    public j_2 a(Application app) {
        return new j_2(app);
    }
}
