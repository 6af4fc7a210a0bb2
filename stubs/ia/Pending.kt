// Stand-in for the sheet's pending start-up work (Kotlin: c() suspends): c() waits for it and throws as it failed or was cancelled.
package ia

class Pending(@JvmField val work: kotlinx.coroutines.Deferred<*>) {
    suspend fun c() {
        work.await()
    }
}
