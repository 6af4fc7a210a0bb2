// Stand-in for the payment sheet's default card-brand rule: every brand is accepted.
package elements

object DefaultRule
