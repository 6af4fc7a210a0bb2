// Stand-in for a button-state source whose processing-state flow sits at a.c.a.
package Gb;

public final class i_2 {
    public final Holder a;

    public i_2(Object flow) {
        a = new Holder(new Flows(flow));
    }

    public static final class Holder {
        public final Flows c;

        Holder(Flows c) {
            this.c = c;
        }
    }

    public static final class Flows {
        public final Object a;

        Flows(Object a) {
            this.a = a;
        }
    }
}
