// Stand-in name for the UI toolkit's annotated string: one type with text.AnnotatedText.
package text

typealias LinkProvider = AnnotatedText
