// Stand-in for the in-app review's remote request, waiting for a service to run it.
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewRequestCall {
    public final ReviewClient client;

    public ReviewRequestCall(ReviewClient client, TaskCompletionSource<?> source, TaskCompletionSource<?> result) {
        this.client = client;
    }
}
