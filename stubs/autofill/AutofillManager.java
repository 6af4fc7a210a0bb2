// Stand-in for the platform autofill manager; no autofill service runs, so it keeps the notifications it got.
package autofill;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class AutofillManager {
    public final List<List<Object>> notified = new ArrayList<>();

    public void notifyViewEntered(View view, int virtualId, Rect bounds) {
        notified.add(List.of("entered", view, virtualId, bounds));
    }

    public void notifyViewExited(View view, int virtualId) {
        notified.add(List.of("exited", view, virtualId));
    }
}
