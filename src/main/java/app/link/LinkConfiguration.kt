/*
 * Whether to offer saving, the intent config, and the intent itself.
 */
package app.link

data class LinkConfiguration(val showsSaveOption: Boolean, val intentConfig: IntentConfig, val stripeIntent: Any?)
