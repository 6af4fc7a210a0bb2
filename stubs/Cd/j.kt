// Stand-in for the coroutine library's delay; hands on to kotlinx.
package Cd

suspend fun j(millis: Long) = kotlinx.coroutines.delay(millis)
