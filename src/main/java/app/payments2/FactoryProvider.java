/*
 * Oc.h_2 whose get() returns a new object on every call, chosen by index: 0 builds a Cb.d_2 and
 * any other value a Cb.c_2, each given the owner's self reference.
 */
package app.payments2;

public final class FactoryProvider implements Oc.h_2 {
    public final PaymentSheetComponent owner;
    public final int index;

    public FactoryProvider(PaymentSheetComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new Cb.d_2(this.owner.self, 3);
            default:
                return new Cb.c_2(this.owner.self, 2);
        }
    }
}
