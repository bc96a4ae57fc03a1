/*
 * Fold step that appends each element to the accumulated modifier, first expanding a
 * ComposedModifier by calling its factory with composer a and passing the result through
 * materialize.
 */
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class m_2(val a: Composer) :
    (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier {
        return acc.then(
            if (element is ComposedModifier)
                a.materialize(
                    (element.factory as Modifier.(Composer, Int) -> Modifier)(Modifier, a, 0)
                ) else element
        )
    }
}
