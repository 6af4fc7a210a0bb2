// Stand-in for a loader that hands its model to a delegate.
package loading;

public class WrappingLoader implements Loader {
    public final LoaderDelegate delegate;
    public final int kind;

    public WrappingLoader(LoaderDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
