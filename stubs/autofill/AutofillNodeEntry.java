// Stand-in for the UI toolkit's autofill node: its bounds once positioned and its virtual id.
package autofill;

import android.graphics.RectF;

public record AutofillNodeEntry(RectF boundingBox, int autofillId) {
}
