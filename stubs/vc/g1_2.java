// Stand-in for a form field's completion: a() tells whether it is complete.
package vc;

public final class g1_2 {
    private final boolean complete;

    public g1_2(boolean complete) {
        this.complete = complete;
    }

    public boolean a() {
        return complete;
    }
}
