// Stand-in for the coroutines library's mutable state flow under its shrunk member names (Kotlin: delegation): i compare-and-set, o set.
package Fd

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun i(expect: Any?, update: Any?) = compareAndSet(expect, update)

    fun o(update: Any?) {
        value = update
    }
}
