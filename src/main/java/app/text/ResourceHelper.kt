/*
 * Factory functions for ResourceText: from a resource id, from a plain string that keeps the
 * default id 0, or from an id with format arguments.
 */
package app.text

object ResourceHelper {
    fun fromResource(resId: Int) = ResourceText(resId)

    fun fromString(text: String) = ResourceText(text = text)

    fun fromFormat(resId: Int, args: Array<out Any?>, @Suppress("UNUSED_PARAMETER") transforms: List<Any>) =
        ResourceText(resId, null, args.toList())
}
