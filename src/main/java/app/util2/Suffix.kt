/*
 * Suffix text with an optional color and click callback; range defaults to every index of char.
 */
package app.util2

data class Suffix(
    val char: CharSequence,
    val range: IntRange = char.indices,
    val color: Int? = null,
    val onClick: (() -> Unit)? = null,
)
