// Stand-in for the payment SDK's confirm params (Kotlin: the code calls it with named arguments).
package Ta

data class r_2(
    val paymentMethodCreateParams: app.model.PaymentMethodSpec,
    val clientSecret: String,
    val mandateId: R0_2?,
)
