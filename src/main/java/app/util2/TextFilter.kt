package app.util2

/**
 * Restyles the text an ellipsis task built: start..end is the range of the inserted ellipsis
 * text, and the returned text is shown in its place.
 */
interface TextFilter {
    fun ellipsize(finalText: CharSequence, start: Int, end: Int): CharSequence
}
