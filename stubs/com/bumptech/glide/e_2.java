// Stand-in for a facade of statics: collect a state flow as a state cell.
package com.bumptech.glide;

public final class e_2 {
    public static W.V_2 F(Object flow, Object composer, int changed) {
        return new W.V_2(((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue());
    }
}
