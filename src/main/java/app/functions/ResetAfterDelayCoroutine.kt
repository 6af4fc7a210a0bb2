package app.functions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetAfterDelayCoroutine(
    private val state: MutableState<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val delayDuration = 1_000L

        delay(delayDuration)
        // Reset only once delay(1_000) returns; an exception there leaves state unchanged.
        state.value = false
    }

}
