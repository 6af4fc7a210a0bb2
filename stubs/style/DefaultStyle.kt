// Stand-in for the payment sheet's default appearance.
package style

object DefaultStyle
