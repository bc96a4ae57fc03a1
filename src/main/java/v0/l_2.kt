/*
 * Predicate that is true for any element that is not a ComposedModifier.
 */
package v0

import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier

object l_2 : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element) = element !is ComposedModifier
}
