/*
 * update stores the value before calling onUpdate, so the callback already sees the new state.
 */
package callbacks

// A state and the callback that receives each update.
class StateHolder(var state: Any?, private val onUpdate: (Any?) -> Unit) {
    fun update(value: Any?) {
        state = value
        onUpdate(value)
    }
}
