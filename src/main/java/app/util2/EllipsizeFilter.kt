/*
 * Hands the ellipsized text to the owner's expand span. The suffix goes after the ellipsis, or at
 * start when the range is empty. For example, start 10 with "..." inserts at 13.
 */
package app.util2

internal class EllipsizeFilter(
    val ellipsize: String,
    val owner: ExpandableTextHelper,
    val suffix: Suffix,
) : TextFilter {
    override fun ellipsize(finalText: CharSequence, start: Int, end: Int): CharSequence {
        return owner.applyExpandSpan(
            sequence = finalText, suffix = suffix,
            insertOffset = if (start == end) start else start + ellipsize.length,
        )
    }
}
