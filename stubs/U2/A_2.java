// Stand-in for the pools' object factory, selected by case.
package U2;

public final class A_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    public Object a() {
        switch (kind) {
            case 19:
                return new lease.RefCountedLease();
            default:
                throw new IllegalStateException("Unknown factory " + kind);
        }
    }
}
