// Stand-in for the coroutine library's state flow with its expect-then-set update (Kotlin: delegates the flow).
package flows

class MutableStateFlow(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    /**
     * Unlike the library's compareAndSet, which succeeds only while the value is null, a null
     * expected value here always sets the value and returns true.
     */
    fun updateState(expected: Any?, new: Any?): Boolean = if (expected == null) true.also { value = new } else compareAndSet(expected, new)
}
