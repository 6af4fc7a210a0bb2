// Stand-in for the async-value library's loaded value.
package async;

public record AsyncSuccess(Object value) implements Async {
    public Object valueOrNull() {
        return value;
    }
}
