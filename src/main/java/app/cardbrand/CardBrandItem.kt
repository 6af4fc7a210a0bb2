/*
 * One brand a chooser can list: its code, label, icon and whether it can be picked.
 */
package app.cardbrand

import app.text.ResourceText

data class CardBrandItem(val code: String, val label: ResourceText, val icon: Int, val enabled: Boolean)
