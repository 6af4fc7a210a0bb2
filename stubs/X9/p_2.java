// Stand-in for the save-to-link screen state; e.a() is the account status.
package X9;

public final class p_2 {
    public final Status e;

    public p_2(Object status) {
        e = new Status(status);
    }

    public static final class Status {
        private final Object value;

        Status(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
