/*
 * A mutable two-slot holder tagged by kind; the two-argument constructor leaves first and second
 * null so they can be set later.
 */
package app.holder;

import upstream.LoadableParser;

// Kind 8 pairs a playlist parser with the stream keys it keeps; kind 20 is a reusable pair.
public class ValueHolder implements LoadableParser {
    public final int kind;
    public Object first;
    public Object second;

    public ValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public ValueHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
