// Stand-in for the support library's insets listener.
package view;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
