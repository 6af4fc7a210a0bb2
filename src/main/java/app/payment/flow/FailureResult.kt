/*
 * Wraps a thrown error as a fetch result built with false. Equality, hash and text depend only on
 * the wrapped error.
 */
package app.payment.flow

class FailureResult(val error: Throwable) : FetchResult(false) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailureResult) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Failure(error=$error)"
    }
}
