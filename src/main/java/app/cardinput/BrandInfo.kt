/*
 * Wraps one k_2 brand value; AccountRange carries it as its brand info.
 */
package app.cardinput

import Ta.k_2

data class BrandInfo(val brand: k_2)
