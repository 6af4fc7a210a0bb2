package app.text

/** A text given as a string resource with format [args], or as plain [text]. */
data class ResourceText(val resId: Int = 0, val text: String? = null, val args: List<Any?> = emptyList()) :
    payment.flow.ResolvableText
