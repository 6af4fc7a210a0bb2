// Stand-in for the address field shown with its values; arguments as vc.j_2.
package vc;

public final class k_2 extends j_2 {
    public k_2(Object g, Object h, app.forms.ui.FieldRequirement requirement, Object navigate) {
        super(g, h, requirement, navigate);
    }
}
