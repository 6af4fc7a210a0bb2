package app.payment.flow

/** A field's label content, called with (composer, changed); kind picks the label. */
class LabelLambda(val kind: Int, val owner: Any?, val state: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
