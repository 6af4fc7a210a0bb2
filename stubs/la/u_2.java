// Stand-in for the bank-linking SDK's native sheet view model (state flow d).
package la;

public class u_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void onBackPressed() {
    }
}
