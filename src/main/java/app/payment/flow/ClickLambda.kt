package app.payment.flow

/** A button's click handler; kind picks what the click does for owner. */
class ClickLambda(val owner: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
