// Stand-in for a loader's data-fetching delegate, selected by kind.
package loading;

public class LoaderDelegate {
    public final int kind;

    public LoaderDelegate(int kind) {
        this.kind = kind;
    }
}
