/*
 * Lets a plain action be passed where a two-argument UI lambda is expected. Both arguments are
 * ignored, and Unit is returned after each run.
 */
package app.ui.compose

// A UI-lambda body wrapping an action; composing it runs the action (kind 0 is the only body).
class ComposableAction(val action: () -> Unit, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        action()
        return Unit
    }
}
