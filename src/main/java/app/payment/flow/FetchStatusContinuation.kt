/*
 * Fetches the session for the client secret in the initial arguments and passes it with
 * state.manifest to X0_2.w. It then finishes with a success result, or with an error result for
 * any throwable caught during the fetch.
 */
package app.payment.flow

import fa.W0_2
import fa.X0_2

suspend fun SheetViewModel.fetchStatus(state: SheetState) {
    // Fetch the session, then finish with it or with the error.
    val result = runCatching {
        val parameters = state.initialArgs.e()
        val clientSecret = parameters.a
        fetchSession.x(clientSecret) as W0_2
    }

    result.onSuccess { session ->
        val updatedSession = X0_2.w(session, state.manifest)
        finishWithResult(ea.f_2(null, updatedSession, null))
    }

    result.exceptionOrNull()?.let { throwable ->
        finishWithResult(ea.g_2(throwable))
    }
}
