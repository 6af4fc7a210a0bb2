// Stand-in for Play services' remote call: runs against a connected client and completes a task source.
package com.google.android.gms.common.api.internal;

public interface u_2 {
    void accept(Object client, Object source);
}
