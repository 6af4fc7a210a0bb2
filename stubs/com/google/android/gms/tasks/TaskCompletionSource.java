// Stand-in for Play services' TaskCompletionSource: the writing side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * A second call overwrites the result; Play services throws.
     */
    public void setResult(TResult result) {
        task.result = result;
        task.complete = true;
    }
}
