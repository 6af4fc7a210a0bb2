// Stand-in for the billing form arguments: initial values (e), shipping values (g), field configuration (j).
package Qa;

public final class t_2 {
    public final Object e;
    public final Object g;
    public final wb.j0_2 j;

    public t_2(Object context, Object b, Object initialValues, Object shippingValues, Object c, String merchantName,
            Object h, wb.j0_2 configuration, boolean i, Object k, Object l) {
        this.e = initialValues;
        this.g = shippingValues;
        this.j = configuration;
    }
}
