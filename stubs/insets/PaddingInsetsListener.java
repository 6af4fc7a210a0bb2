// Stand-in for an insets listener that also gets the view's initial relative padding.
package insets;

import android.view.View;
import layout.RelativePadding;
import support.WindowInsetsWrapper;

public interface PaddingInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets, RelativePadding padding);
}
