/*
 * Casts the handler to a one-argument function on every result, so a handler of any other shape
 * fails with ClassCastException.
 */
package callbacks

import activityresult.ResultRegistry

// An activity-result callback that hands the result to its function.
class ResultCallback(private val handler: Any, kind: Int) : ResultRegistry.Callback {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (handler as (Any?) -> Any?)(result)
    }
}
