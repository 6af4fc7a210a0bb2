/*
 * Starts every job at the shared EMPTY_ACTIVE state. stateUpdater swaps state by compare-and-set,
 * which needs state to be a volatile JvmField.
 */
package app.jobs

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** A job whose state is one node, a [NodeList], or another [Incomplete] value. */
open class JobSupport : Job {
    @Volatile @JvmField var state: Any? = CoroutineBuilders.EMPTY_ACTIVE

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<JobSupport, Any> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "state")
    }
}
