// Stand-in for a factory selected by kind: 6 the wall clock, 21 SHA-256 digest holders.
package extractor;

import digest.DigestHolder;
import java.util.function.Supplier;

public class MultiFactory implements Supplier<Object> {
    public final int kind;

    public MultiFactory(int kind) {
        this.kind = kind;
    }

    public Object get() {
        if (kind == 21) return new DigestHolder();
        throw new IllegalStateException("Unknown factory " + kind);
    }
}
