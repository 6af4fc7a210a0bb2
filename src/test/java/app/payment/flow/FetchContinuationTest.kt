/*
 * Checks that SheetViewModel's fetchStatus and fetchPair each report exactly one outcome through
 * the callback given to its constructor: either a completed result carrying the original client
 * secret and manifest, or an error. Each test builds a fresh view model whose two fetch interfaces
 * both delegate to one lambda, so the same stub drives either path.
 */
package app.payment.flow

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import fa.W0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class FetchContinuationTest {
    private val results = mutableListOf<Any>()
    private val manifest = FinancialConnectionsSessionManifest("u")
    private val state = SheetState(SheetState.Args(SheetState.Configuration("secret")), manifest, false, null, null)

    /**
     * Both fetch interfaces route to the same lambda, and every outcome the view model reports is
     * appended to results, which the helpers below inspect.
     */
    private fun vm(fetch: suspend (String?) -> Any?) = SheetViewModel(
        object : SheetViewModel.FetchSession { override suspend fun x(clientSecret: String?) = fetch(clientSecret) },
        object : SheetViewModel.FetchSessionForToken { override suspend fun B(clientSecret: String?) = fetch(clientSecret) },
    ) { results.add(it) }

    /**
     * Requires exactly one reported result; single() throws if there were none or several.
     */
    private fun completed() = (results.single() as ea.f_2).also { assertEquals("secret", it.b.a); assertSame(manifest, it.b.b) }

    @Test fun statusFinishesWithSession() = runBlocking<Unit> {
        vm { W0_2(it, null) }.fetchStatus(state)
        assertNull(completed().c)
    }

    @Test fun pairFinishesWithSessionAndToken() = runBlocking<Unit> {
        val token = Ta.x3_2()
        vm { Pair(W0_2(it, null), token) }.fetchPair(state)
        assertSame(token, completed().c)
    }

    @Test fun failuresFinishWithError() = runBlocking<Unit> {
        val boom = IllegalStateException()
        vm { throw boom }.fetchStatus(state)
        vm { throw boom }.fetchPair(state)
        // A fetch that returns a value of the wrong type must surface as a ClassCastException
        // inside the error result rather than escaping the call.
        vm { "wrong" }.fetchStatus(state)
        vm { "wrong" }.fetchPair(state)
        // Results accumulate in call order, so the first two errors come from the thrown exception
        // and the last two from the mistyped returns.
        val errors = results.map { (it as ea.g_2).a }
        assertEquals(listOf(boom, boom), errors.take(2))
        assertTrue(errors.drop(2).all { it is ClassCastException })
    }
}
