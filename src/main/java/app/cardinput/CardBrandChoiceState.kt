/*
 * Gathers what brand choice needs: eligibility, the brand filter and the account range service.
 */
package app.cardinput

data class CardBrandChoiceState(
    val isCardBrandChoiceEligible: Boolean,
    val cardBrandFilter: CardBrandFilter,
    val accountRangeService: AccountRangeService,
)
