// Stand-in for the async-value library's result type.
package async;

public interface Async {
    default Object valueOrNull() {
        return null;
    }
}
