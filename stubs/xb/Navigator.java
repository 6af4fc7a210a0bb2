// Stand-in for the address activity's navigator (controller a, dismiss callback b).
package xb;

public final class Navigator {
    public Object a;
    public qd.c_2 b;
}
