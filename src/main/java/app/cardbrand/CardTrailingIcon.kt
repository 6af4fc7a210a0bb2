package app.cardbrand

/** What a card-number field shows at its end: one brand icon, a few icons, or a brand chooser. */
sealed interface CardTrailingIcon
