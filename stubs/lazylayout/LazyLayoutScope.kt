// Stand-in for the UI toolkit's lazy layout scope: single items, intervals and the empty placeholder are kept as intervals.
package lazylayout

import lazyui.LazyContentBuilder

class LazyLayoutScope : LazyContentBuilder() {
    fun item(key: Any? = null, content: Any?) = items(1, key, null, content)

    fun emptyPlaceholder(content: Any?) = items(1, "empty", null, content)
}
