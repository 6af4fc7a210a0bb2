// Stand-in for Play services' Task: a result that a TaskCompletionSource completes once.
package com.google.android.gms.tasks;

public class Task<TResult> {
    boolean complete;
    TResult result;

    public boolean isSuccessful() {
        return complete;
    }
}
