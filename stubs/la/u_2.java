// Stand-in for the bank-linking SDK's native sheet view model (state flow d; panes launched and p calls in log).
package la;

public class u_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void onBackPressed() {
    }

    public final java.util.List<Object> log = new java.util.ArrayList<>();

    public static void p(u_2 vm, Object a, Object b, int mask) {
        vm.log.add("p");
    }
}
