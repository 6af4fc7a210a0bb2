package font

import util.MathHelpers

/**
 * Contains mapping values between non-linear Sp and linear Dp that are used for text scaling.
 *
 * @property fromSpValues mapping values from Sp (source).
 * @property toDpValues mapping values to Dp (target).
 */
public class FontScaleConverter(
    public val fromSpValues: FloatArray,
    public val toDpValues: FloatArray
) : SpDpConverter {
    init {
        // Both arrays must have the same non-zero length, because interpolation pairs index i of
        // one array with index i of the other.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertDpToSp(dp: Float): Float {
        // The reverse direction swaps the arrays: dp is looked up in toDpValues and the result is
        // read from fromSpValues.
        return MathHelpers.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return MathHelpers.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null) {
            return false
        }

        if (other !is FontScaleConverter) {
            return false
        }

        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * The hash uses array contents, matching the contentEquals check in equals.
     */
    override fun hashCode(): Int = 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=" + fromSpValues.contentToString() +
            ", toDpValues=" + toDpValues.contentToString() +
            "}"
    }
}
