/*
 * Chains two modifiers, b and then c: all needs both to pass, foldIn visits b's elements before
 * c's, and toString folds them into a bracketed, comma-separated list.
 */
package v0

import androidx.compose.ui.Modifier

class j_2(
    val b: Modifier,
    val c: Modifier
) : Modifier {
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
        b.all(predicate) && c.all(predicate)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        c.foldIn(b.foldIn(initial, operation), operation)

    override fun equals(other: Any?): Boolean =
        other is j_2 && b == other.b && c == other.c

    override fun hashCode(): Int = b.hashCode() + 31 * c.hashCode()

    override fun toString(): String = "[" + foldIn("", i_2) + "]"
}
