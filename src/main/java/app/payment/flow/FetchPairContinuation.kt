package app.payment.flow

import Ta.x3_2

import fa.W0_2
import fa.X0_2

suspend fun SheetViewModel.fetchPair(state: SheetState) {
    // Fetch the session with its token, then finish with them or with the error.
    val result = runCatching {
        val parameters = state.initialArgs.e()
        val clientSecret = parameters.a
        // A result that is not a Pair throws inside runCatching and finishes as an error.
        fetchSessionForToken.B(clientSecret) as Pair<W0_2, x3_2>
    }

    result.onSuccess { pair ->
        val session = pair.first
        val token = pair.second
        val updatedSession = X0_2.w(session, state.manifest)
        // Unlike fetchStatus, the fetched token is passed as the third argument instead of null.
        finishWithResult(ea.f_2(null, updatedSession, token))
    }

    result.exceptionOrNull()?.let { throwable ->
        finishWithResult(ea.g_2(throwable))
    }
}
