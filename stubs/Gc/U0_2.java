// Stand-in for the media library's fallback options: which fallback types (1 location, 2 track) are open.
package Gc;

import java.util.Set;

public final class U0_2 {
    private final Set<Integer> types;

    public U0_2(Integer... types) {
        this.types = Set.of(types);
    }

    public boolean b(int type) {
        return types.contains(type);
    }
}
