// Stand-in for the button UI state: completed (c) and processing (e).
package Qb;

public final class A1_2 {
    public final boolean c, e;

    public A1_2(boolean completed, boolean processing) {
        c = completed;
        e = processing;
    }
}
