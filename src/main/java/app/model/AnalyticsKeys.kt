/*
 * Whether analytics are enabled.
 */
package app.model

data class AnalyticsKeys(val enabled: Boolean)
