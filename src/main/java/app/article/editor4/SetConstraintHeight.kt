/*
 * Sets a ConstraintSet constraint's layout height to the stored value when invoked.
 */
package app.article.editor4

import androidx.constraintlayout.widget.ConstraintSet

internal class SetConstraintHeight(private val height: Int) : (ConstraintSet.Constraint) -> Unit {
    override fun invoke(constraint: ConstraintSet.Constraint) {
        constraint.layout.mHeight = height
    }
}
