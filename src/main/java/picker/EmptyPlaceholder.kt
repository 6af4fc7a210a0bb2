/*
 * Holds one shared composable lambda with three ignored parameters, created once with key 1 and
 * tracking off.
 */
package picker

import androidx.compose.runtime.internal.composableLambdaInstance

// Shown in place of the account rows when there is no header: an item that draws nothing.
object EmptyPlaceholder {
    val content = composableLambdaInstance(1, false) { _: Any?, _: Any?, _: Any? -> }
}
