/*
 * When applied to a ConstraintSet constraint, writes the height given at construction into its
 * layout height field.
 */
package app.article.editor6

import androidx.constraintlayout.widget.ConstraintSet

class ConstraintHeightSetter2(private val height: Int) : Function1<ConstraintSet.Constraint, Unit> {
    override fun invoke(constraint: ConstraintSet.Constraint) {
        constraint.layout.mHeight = height
    }
}
