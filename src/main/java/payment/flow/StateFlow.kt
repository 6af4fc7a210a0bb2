package payment.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A state that holds one current value and can be collected as a flow. */
open class StateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
