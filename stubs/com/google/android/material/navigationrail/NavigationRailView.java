// Stand-in for the navigation rail: per-side fit-system-window overrides (null: the view's own setting).
package com.google.android.material.navigationrail;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    public Boolean h, B, C;

    public NavigationRailView(Context context) {
        super(context);
    }
}
