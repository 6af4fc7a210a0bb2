/*
 * Has one status, INTERMEDIATE_DEEPLINK.
 */
package app.payment.flow

enum class AuthFlowStatus {
    INTERMEDIATE_DEEPLINK,
}
