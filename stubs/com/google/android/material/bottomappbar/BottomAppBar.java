// Stand-in for the bottom app bar: inset flags and values, its two animators and the two re-layout steps.
package com.google.android.material.bottomappbar;

import android.animation.Animator;

public class BottomAppBar {
    public boolean C0, D0, E0;
    public int J0, K0, L0;
    public Animator s0, t0;

    public void I() {
    }

    public void J() {
    }
}
