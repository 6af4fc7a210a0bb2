// Stand-in for the bank-linking SDK's screen state holder (payload, two more slots, and a stamped info; Kotlin: callers copy it by field name).
package signup

data class SignUpStateUpdate(val payload: Any?, val submit: Any?, val error: Any?, val info: Any? = null) {
    companion object {
        @JvmStatic
        fun copyWith(s: SignUpStateUpdate, payload: Any?, submit: Any?, error: Any?, mask: Int) = s.copy(
            if (mask and 1 != 0) s.payload else payload, if (mask and 2 != 0) s.submit else submit,
            if (mask and 4 != 0) s.error else error,
        )
    }
}
