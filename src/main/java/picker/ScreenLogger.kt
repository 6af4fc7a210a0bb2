/*
 * Writes error messages and throwables to the Android log under a single fixed tag.
 */
package picker

import android.util.Log

class ScreenLogger(private val tag: String) {
    fun error(message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
