/*
 * The when-branches are tried in order, so the reuse request is checked before the intent's type.
 */
package app.link

import Ta.j1_2
import app.model.SetupIntent
import app.selection.ReuseRequest

/** Whether a saved method may be shown again: as the customer chose, else always for a setup. */
object RedisplayPolicy {
    /**
     * Example: RequestNoReuse with a SetupIntent gives Limited, not Always; any other reuse value
     * with a null intent gives Unspecified.
     */
    fun resolve(intent: Any?, reuse: ReuseRequest): j1_2 = when {
        reuse == ReuseRequest.RequestReuse -> j1_2.Always
        reuse == ReuseRequest.RequestNoReuse -> j1_2.Limited
        intent is SetupIntent -> j1_2.Always
        else -> j1_2.Unspecified
    }
}
