// Stand-in for the collections library's immutable list builder.
package collect;

import java.util.ArrayList;

public class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        // Accepts null, where Guava's builder throws.
        items.add(item);
        return this;
    }

    public ImmutableList<Object> build() {
        return new ImmutableList<>(items.toArray());
    }
}
