/*
 * Lets app code name the coroutine Semaphore without importing kotlinx.coroutines directly.
 */
package app.sync

typealias Semaphore = kotlinx.coroutines.sync.Semaphore
