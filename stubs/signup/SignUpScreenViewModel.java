// Stand-in for the bank-linking SDK's sign-up pane view model: its pane name and state flow.
package signup;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SignUpScreenViewModel {
    public static final String PANE = "sign_up";
    public final MutableStateFlow<SignUpStateUpdate> state;

    public SignUpScreenViewModel(SignUpStateUpdate initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }
}
