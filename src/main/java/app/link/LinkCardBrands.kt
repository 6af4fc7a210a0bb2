/*
 * iconFor returns the d field of the entry PaymentHelper.findCountryByName returns for the brand.
 */
package app.link

import app.payment.PaymentHelper

object LinkCardBrands {
    fun iconFor(brand: String): Int = PaymentHelper.findCountryByName(brand).d
}
