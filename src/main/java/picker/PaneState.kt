package picker

// The account list's pane state is the account picker's screen state (payload and selected ids).
typealias PaneState = accounts.AccountPickerState
