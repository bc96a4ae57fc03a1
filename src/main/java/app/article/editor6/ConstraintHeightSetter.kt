/*
 * Sets the height given at construction on the layout of each ConstraintSet constraint it is
 * invoked with.
 */
package app.article.editor6

class ConstraintHeightSetter(private val height: Int) : Function1<androidx.constraintlayout.widget.ConstraintSet.Constraint, Unit> {
    override fun invoke(constraint: androidx.constraintlayout.widget.ConstraintSet.Constraint) {
        constraint.layout.mHeight = height
    }
}
