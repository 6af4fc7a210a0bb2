package app.link

/** [source] is a [LinkAccountSession] or a [LinkAccountSessionId]; [brand] is a card-brand code. */
data class LinkPaymentDetails(val source: Any, val last4: String?, val brand: String)
