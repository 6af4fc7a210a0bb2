package app.jobs

import app.jobs.internal.LockFreeLinkedListNode
import app.jobs.internal.Removed

/**
 * Node registered in the state of a [JobSupport].
 */
internal abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete {
    /**
     * Always `true` for nodes.
     */
    public override val isActive: Boolean get() = true

    /**
     * Returns the parent [Job].
     */
    public open val parent: Job get() = job

    /**
     * Returns the [JobSupport] that this node was installed into.
     */
    public lateinit var job: JobSupport

    /**
     * Nodes carry no list of their own.
     */
    public override val list: NodeList? get() = null

    /**
     * Removes this node from the state of [job]. A node that is the whole state is replaced
     * with the empty active state; a node inside a list is unlinked from that list.
     */
    public override fun dispose() {
        // Read once so every retry works on the same owner; reading a lateinit property before it
        // is assigned throws.
        val owner = job
        while (true) {
            val state = JobSupport.stateUpdater.get(owner)
            if (state is JobNode) {
                // Another node is the state, so this one is no longer registered
                if (state !== this) return
                // A failed swap means the state changed meanwhile, so the loop re-reads it and
                // retries.
                if (JobSupport.stateUpdater.compareAndSet(owner, state, CoroutineBuilders.EMPTY_ACTIVE)) return
            } else {
                if (state is Incomplete && state.list != null) {
                    // Mark this node as removed by swapping its next link for a removal marker
                    while (true) {
                        val next = LockFreeLinkedListNode.nextUpdater.get(this)
                        // A removal marker or a self link means there is nothing left to unlink,
                        // so a repeated dispose returns here.
                        if (next is Removed || next === this) return
                        next as LockFreeLinkedListNode
                        // Reuses the marker already stored on next when there is one, instead of
                        // making a new one on every attempt.
                        var removed = LockFreeLinkedListNode.removedRefUpdater.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            LockFreeLinkedListNode.removedRefUpdater.set(next, removed)
                        }
                        // Fails if next changed under us; the inner loop then retries with the
                        // fresh link.
                        if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, next, removed)) {
                            next.correctPrev()
                            return
                        }
                    }
                }
                // Any other state has no list holding this node, so there is nothing to remove.
                return
            }
        }
    }

    public abstract val onCancelling: Boolean

    public abstract fun invoke(cause: Throwable?)

    public override fun toString(): String =
        "${this::class.java.simpleName}@${CoroutineBuilders.hexAddress(this)}[job@${CoroutineBuilders.hexAddress(job)}]"
}
