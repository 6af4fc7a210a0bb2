// Stand-in for the collapsing toolbar layout: the last window insets it keeps (T).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;
import support.WindowInsetsWrapper;

public class CollapsingToolbarLayout extends FrameLayout {
    public WindowInsetsWrapper T;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
