/*
 * A trailing icon made of two lists of brand icons, shown and more.
 */
package app.cardbrand

data class CardBrandListSelection(val shown: List<CardBrandIcon>, val more: List<CardBrandIcon>) : CardTrailingIcon
