// Stand-in for the sheet's configuration holder and its delegate.
package sheetmodel;

public final class ConfigHolder {
    public final Delegate delegate;

    public ConfigHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        Object current();
    }
}
