/*
 * A trailing icon offering a choice among items, with the selected item and a header.
 */
package app.cardbrand

import app.text.ResourceText

data class CardBrandSelection(
    val header: ResourceText,
    val singleBrand: Boolean,
    val selected: CardBrandItem,
    val items: List<CardBrandItem>,
) : CardTrailingIcon
