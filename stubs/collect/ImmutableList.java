// Stand-in for the collections library's immutable list.
package collect;

import java.util.AbstractList;

public class ImmutableList<E> extends AbstractList<E> {
    private final Object[] items;

    @SafeVarargs
    public ImmutableList(E... items) {
        // Null elements are kept here, where Guava's list rejects them.
        this.items = items.clone();
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    public int size() {
        return items.length;
    }
}
