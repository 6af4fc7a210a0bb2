// Stand-in for Play services' preconditions: checkNotNull.
package com.google.android.gms.common.internal;

public final class K_2 {
    public static <T> T i(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
