/*
 * Both fetch calls suspend and take a client secret that may be null. Their results are untyped,
 * so callers cast what they get.
 */
package app.payment.flow

/**
 * The sheet's view model: the host hands in the two session fetches and what finishing with a
 * result does.
 */
class SheetViewModel(
    val fetchSession: FetchSession,
    val fetchSessionForToken: FetchSessionForToken,
    val finishWithResult: (Any) -> Unit,
) {
    interface FetchSession {
        suspend fun x(clientSecret: String?): Any?
    }

    interface FetchSessionForToken {
        suspend fun B(clientSecret: String?): Any?
    }
}
