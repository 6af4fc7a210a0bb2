/*
 * An account range, known only by the brand info it carries.
 */
package app.cardinput

data class AccountRange(val brandInfo: BrandInfo)
