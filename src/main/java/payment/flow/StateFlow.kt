package payment.flow

import kotlinx.coroutines.flow.MutableStateFlow

// A state holding one current value (such as the shown screen) that can be collected as a flow.
open class StateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
