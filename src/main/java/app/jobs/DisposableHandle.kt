/*
 * One call, dispose, to let go of whatever a handle holds.
 */
package app.jobs

interface DisposableHandle {
    fun dispose()
}
