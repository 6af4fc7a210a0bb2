// Stand-in for the insets helper's relative-padding listener.
package ui;

import android.view.View;
import insets.InitialPadding;
import view.WindowInsetsData;

public interface PaddingListener {
    WindowInsetsData onApply(View view, WindowInsetsData insets, InitialPadding padding);
}
