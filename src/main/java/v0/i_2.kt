/*
 * Fold step that joins element strings with ", " and leaves out the separator before the first
 * one.
 */
package v0

import androidx.compose.ui.Modifier

object i_2 : (String, Modifier.Element) -> String {
    override fun invoke(previous: String, element: Modifier.Element) =
        if (previous.isEmpty()) "$element" else "$previous, $element"
}
