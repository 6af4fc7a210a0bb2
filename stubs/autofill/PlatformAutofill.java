// Stand-in for the UI toolkit's platform autofill: the host view and its autofill manager.
package autofill;

import android.view.View;

public record PlatformAutofill(AutofillManager autofillManager, View view) implements AutofillSupport {
}
