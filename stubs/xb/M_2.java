// Stand-in for the address autocomplete view model: form state B, arguments b (configuration b).
package xb;

import java.util.Set;

public class M_2 {
    public final Fd.MutableFlow B = new Fd.MutableFlow(null);
    public final Args b;

    public M_2(Args args) {
        b = args;
    }

    public void navigateToAutocompleteScreen() {
    }

    public record Args(Config b) {
    }

    public record Config(Set<String> c, Fields e, Object g, Object h) {
    }

    public record Fields(l_2 a) {
    }
}
