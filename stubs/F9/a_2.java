// Stand-in for the bank-linking native sheet's component: J provides its view model, started in the initial state.
package F9;

import java.util.function.Supplier;

public final class a_2 {
    public final Supplier<Object> J;

    public a_2(j_2 parent, Object nativeArgs, androidx.lifecycle.j0_2 handle, android.app.Application app, la.g_2 state,
            Object initialArgs) {
        J = () -> {
            la.u_2 vm = new la.u_2();
            vm.d.setValue(state);
            return vm;
        };
    }
}
