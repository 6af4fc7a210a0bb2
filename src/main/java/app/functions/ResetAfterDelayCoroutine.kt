package app.functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import W.V_2

class ResetAfterDelayCoroutine(
    private val state: V_2
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val delayDuration = 1_000L

        delay(delayDuration)
        // Reset only once delay(1_000) returns; an exception there leaves state unchanged.
        state.value = false
    }

}
