// Stand-in for Play services' Task: a result that a TaskCompletionSource completes once, or a finished result or failure.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<TResult> {
    boolean complete;
    TResult result;
    Exception exception;

    public Task() {
    }

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public TResult getResult() {
        return result;
    }

    // Chains on a finished task only; a pending one gives a pending task.
    @SuppressWarnings("unchecked")
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super TResult, R> next) {
        if (!isSuccessful()) return complete ? new Task<>(null, exception) : new Task<>();
        Object[] out = new Object[1];
        executor.execute(() -> {
            try {
                out[0] = next.then(result);
            } catch (Exception e) {
                out[0] = new Task<R>(null, e);
            }
        });
        // An executor that runs the block later leaves null here, while Play services always
        // returns a task.
        return (Task<R>) out[0];
    }
}
