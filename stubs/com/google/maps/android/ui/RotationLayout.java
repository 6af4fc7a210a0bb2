// Stand-in for the maps utility library's rotating layout; it lays out its children as a frame.
package com.google.maps.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Has no setViewRotation, so children never rotate, unlike the library's.
 */
public class RotationLayout extends FrameLayout {
    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
