/*
 * list is null for EMPTY_ACTIVE and the list itself for a NodeList, which tells an empty state
 * from one with nodes.
 */
package app.jobs

/** A job state that has not completed yet. */
interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}
