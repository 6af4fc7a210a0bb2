// Stand-in for the bank-linking account picker's screen state; payload() is the loaded payload or null (Kotlin: callers copy it by field name).
package accounts

import async.Async
import async.AsyncIdle

data class AccountPickerState(
    val payloadAsync: Async = AsyncIdle.instance,
    val submitAsync: Async? = null,
    val canRetry: Boolean? = null,
    val effect: Any? = null,
    val selectedIds: Set<String> = emptySet(),
    val info: Any? = null,
) {
    fun payload(): Any? = payloadAsync.valueOrNull()

    companion object {
        @JvmStatic
        fun copyWith(s: AccountPickerState, a: Async?, b: Async?, c: Boolean?, d: Any?, e: Set<String>?, f: Any?, mask: Int): AccountPickerState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return AccountPickerState(
                if (given(0)) a!! else s.payloadAsync, if (given(1)) b else s.submitAsync, if (given(2)) c else s.canRetry,
                if (given(3)) d else s.effect, if (given(4)) e!! else s.selectedIds, if (given(5)) f else s.info,
            )
        }
    }
}
