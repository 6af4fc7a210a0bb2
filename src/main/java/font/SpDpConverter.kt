/*
 * Converts sizes in both directions between dp and sp units.
 */
package font

public interface SpDpConverter {
    public fun convertDpToSp(dp: Float): Float

    public fun convertSpToDp(sp: Float): Float
}
