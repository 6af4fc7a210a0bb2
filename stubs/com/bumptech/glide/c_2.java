// Stand-in for the image library's UI image from a URL.
package com.bumptech.glide;

public final class c_2 {
    public static void g(String url, i0.l_2 modifier, boolean circle, W.p_2 c, int changed, int mask) {
        c.record("glide.c_2.g", url);
    }
}
