/*
 * Checks how JobNode.dispose works against a bare JobSupport. When the node is itself the job's
 * state, dispose replaces that state with the shared EMPTY_ACTIVE value. When the node sits inside
 * a NodeList, dispose unlinks it and leaves a Removed marker in its next link. dispose also needs
 * the job property assigned before it is called.
 */
package app.jobs

import app.jobs.internal.Removed
import org.junit.Assert.*
import org.junit.Test

class JobNodeTest {
    internal class Node : JobNode() {
        override val onCancelling get() = false
        override fun invoke(cause: Throwable?) {}
    }

    private val job = JobSupport()
    /**
     * Every test except disposeNeedsJob depends on job being assigned here, because dispose reads
     * it.
     */
    private val node = Node().also { it.job = job }

    @Test fun disposeEmptiesStateHeldByNode() {
        job.state = node
        node.dispose()
        assertSame(CoroutineBuilders.EMPTY_ACTIVE, job.state)
        val other = Node()
        // Once another node holds the state, disposing the old node must leave that state
        // untouched.
        job.state = other
        node.dispose()
        assertSame(other, job.state)
    }

    @Test fun disposeUnlinksNodeFromList() {
        val list = NodeList()
        val next = Node()
        list.next = node; node.prev = list; node.next = next; next.prev = node; next.next = list; list.prev = next
        job.state = list
        node.dispose()
        val marker = node.next as Removed
        assertSame(next, marker.ref)
        assertSame(marker, next.removedRef)
        assertSame(next, list.next)
        assertSame(list, next.prev)
        node.dispose()
        assertSame(marker, node.next)
    }

    @Test fun disposeNeedsJob() {
        assertThrows(UninitializedPropertyAccessException::class.java) { Node().dispose() }
    }

    @Test fun describesItself() {
        assertTrue(node.isActive)
        assertSame(job, node.parent)
        assertNull(node.list)
        val hex = { o: Any -> Integer.toHexString(System.identityHashCode(o)) }
        assertEquals("Node@${hex(node)}[job@${hex(job)}]", node.toString())
    }
}
