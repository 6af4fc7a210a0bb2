package app.functions

import Cd.D_2
import Cd.j
import W.V_2

class ResetAfterDelayCoroutine(
    private val state: V_2
) {

    suspend operator fun invoke(scope: D_2) {
        val delayDuration = 1_000L

        j(delayDuration)
        // Reset only once j(1_000) returns; an exception there leaves state unchanged.
        state.value = false
    }

}
