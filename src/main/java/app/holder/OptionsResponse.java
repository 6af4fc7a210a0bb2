/*
 * Holds an options response's integer methods list.
 */
package app.holder;

import collect.ImmutableList;

public class OptionsResponse {
    public final ImmutableList<Integer> methods;

    public OptionsResponse(ImmutableList<Integer> methods) {
        this.methods = methods;
    }
}
