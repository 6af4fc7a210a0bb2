// Stand-in for a sheet screen: a flow of its bottom content, its body, and f() whether it keeps the sheet open.
package jb;

public interface w {
    kotlinx.coroutines.flow.StateFlow<Object> i();

    void d(W.p_2 c);

    boolean f();
}
