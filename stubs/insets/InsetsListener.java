// Stand-in for the support library's insets listener under another name.
package insets;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets insets);
}
