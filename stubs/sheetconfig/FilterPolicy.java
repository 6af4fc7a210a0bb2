// Stand-in for the card-brand filter: a rule is either the default (all brands) or the set of accepted brands.
package sheetconfig;

import java.util.Set;

public record FilterPolicy(Object rule) {
    public boolean allows(Object brand) {
        return !(rule instanceof Set<?> accepted) || accepted.contains(brand);
    }
}
