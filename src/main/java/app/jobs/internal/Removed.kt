/*
 * ref lets a removed node's next link still lead onward while marking the node as removed.
 */
package app.jobs.internal

/** Stored as the next link of a removed node; [ref] is the node that followed it. */
class Removed(@JvmField val ref: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$ref]"
}
