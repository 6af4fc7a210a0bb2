/*
 * Holds one brand icon for a card field's end: its resource id, whether it may be tinted, and its
 * description.
 */
package app.cardbrand

import app.text.ResourceText

data class CardBrandIcon(val icon: Int, val isTintable: Boolean, val contentDescription: ResourceText?) : CardTrailingIcon {
    /**
     * The mask argument is ignored, so this gives the same value as the primary constructor.
     */
    constructor(icon: Int, isTintable: Boolean, contentDescription: ResourceText?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(icon, isTintable, contentDescription)
}
