/*
 * A new node links to itself both ways, forming an empty circular list. next is typed Any so it
 * can hold a Removed marker in place of a node. nextUpdater and removedRefUpdater give
 * compare-and-set on next and removedRef.
 */
package app.jobs.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Doubly linked node; it counts as removed once its next link is a [Removed] marker.
 */
open class LockFreeLinkedListNode {
    @Volatile @JvmField var next: Any = this
    @Volatile @JvmField var prev: LockFreeLinkedListNode = this
    @Volatile @JvmField var removedRef: Removed? = null

    /** Points prev past removed predecessors, unlinking each from its own predecessor. */
    fun correctPrev() {
        while (true) {
            val removed = prev
            if (removed.next !is Removed) return
            val before = removed.prev
            // The CAS unlinks removed only if before still points at it; when it fails, another
            // thread has already changed that link, and prev moves back anyway. Example: with A,
            // then R, then this, and R removed, A.next becomes this, prev becomes A, and the loop
            // then checks A.
            nextUpdater.compareAndSet(before, removed, this)
            prev = before
        }
    }

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "next")

        @JvmField
        val removedRefUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Removed> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Removed::class.java, "removedRef")
    }
}
