// Stand-in for the image-loading library's grouped-map entry: a key, its values and list links (self-linked at first).
package pool;

import java.util.List;

public class LinkedEntry {
    public final PoolKey key;
    public List<Object> values;
    public LinkedEntry prev = this;
    public LinkedEntry next = this;

    public LinkedEntry(PoolKey key) {
        this.key = key;
    }
}
