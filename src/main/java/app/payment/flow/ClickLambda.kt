/*
 * Whatever kind holds, invoke casts owner to Gb.o and calls onClick, so owner must be one.
 */
package app.payment.flow

/** A button's click handler; kind 5, the one the button state makes, calls the owner's click handler. */
class ClickLambda(val owner: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        (owner as Gb.o).onClick()
    }
}
