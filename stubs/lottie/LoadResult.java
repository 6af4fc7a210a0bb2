// Stand-in for the animation library's composition result: a value or a failure.
package lottie;

public class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
