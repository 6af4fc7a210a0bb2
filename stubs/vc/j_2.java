// Stand-in for the address field that opens autocomplete: g, h of the configuration (a, b), requirement c, navigate d.
package vc;

public class j_2 {
    public final Object a;
    public final Object b;
    public final app.forms.ui.FieldRequirement c;
    public final Object d;

    public j_2(Object g, Object h, app.forms.ui.FieldRequirement requirement, Object navigate) {
        a = g;
        b = h;
        c = requirement;
        d = navigate;
    }
}
