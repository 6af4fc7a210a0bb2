// Stand-in for a sheet screen: a flow of its bottom content, its body, and f() whether it keeps the sheet open.
package jb;

public interface w {
    Fd.i0_2 i();

    void d(W.p_2 c);

    boolean f();
}
