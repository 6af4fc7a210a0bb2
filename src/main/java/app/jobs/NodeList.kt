/*
 * Always active, and its list is itself, so reading Incomplete.list on it reaches the head
 * directly.
 */
package app.jobs

import app.jobs.internal.LockFreeLinkedListNode

/** Head of the list of nodes registered in a job's state. */
class NodeList : LockFreeLinkedListNode(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList get() = this
}
