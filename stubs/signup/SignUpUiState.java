// Stand-in for the bank-linking SDK's account list screen state.
package signup;

import java.util.List;

public record SignUpUiState(Object title, List<?> accounts, List<?> items, Object addNewAccount,
        Object consumerSessionClientSecret, Object defaultCta, Object pane, Object paneData, Object multiSelect,
        Object primarySelection, Object subtitle, Object secondarySelection, Object skipAllowed) {
}
