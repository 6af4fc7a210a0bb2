// Stand-in for the async-value library's not-started value.
package async;

public final class AsyncIdle implements Async {
    public static final AsyncIdle instance = new AsyncIdle();
}
