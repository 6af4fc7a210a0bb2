/*
 * Pins the data-class behaviour of ParsedSpecsResult, whose toString starts with Result, and of
 * FailureResult, which compares and hashes by its error and reports isSuccess false.
 */
package app.payment

import app.payment.flow.FailureResult
import org.junit.Assert.*
import org.junit.Test

class ResultValuesTest {
    @Test fun parsedSpecsResultIsDataWithResultLabel() {
        val r = ParsedSpecsResult(arrayListOf(), true, "bad json")
        assertEquals(ParsedSpecsResult(arrayListOf(), true, "bad json"), r)
        assertEquals("Result(sharedDataSpecs=[], failedToParseServerResponse=true, failedToParseServerErrorMessage=bad json)", r.toString())
    }

    @Test fun failureEqualsByError() {
        val e = IllegalStateException("x")
        val a = FailureResult(e)
        assertEquals(FailureResult(e), a)
        // An exception with the same message is still unequal, because Throwable keeps identity
        // equality.
        assertNotEquals(FailureResult(IllegalStateException("x")), a)
        assertEquals(e.hashCode(), a.hashCode())
        assertEquals("Failure(error=$e)", a.toString())
        assertFalse(a.isSuccess)
    }
}
