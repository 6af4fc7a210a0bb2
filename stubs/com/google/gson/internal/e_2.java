// Stand-in for the UI toolkit's pointer-change producer: pairs each pointer with its last position and press state.
package com.google.gson.internal;

import androidx.collection.k_2;
import y0.r_2;

public class e_2 {
    public final k_2<Object> b = new k_2<>();

    public e_2(int capacity) {
    }

    public hc.B_2 u(hc.B_2 event, androidx.compose.ui.platform.AndroidComposeView view) {
        hc.B_2 out = new hc.B_2();
        out.b = event.b;
        for (int i = 0; i < event.c.f(); i++) {
            r_2 now = (r_2) event.c.g(i);
            r_2 last = (r_2) b.get(now.a);
            r_2 change = new r_2(now.a, now.c, now.d, now.i);
            change.h = last != null && last.d;
            change.previous = last != null ? last.c : now.c;
            b.put(now.a, change);
            out.c.put(now.a, change);
        }
        return out;
    }
}
