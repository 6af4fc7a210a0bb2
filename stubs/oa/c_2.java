// Stand-in for the bank-linking sheet's content lambda (activity, collected state).
package oa;

public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object activity, Object state, int kind) {
        a = activity;
        b = state;
    }
}
