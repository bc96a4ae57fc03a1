/*
 * Looks up the footer smiley toolbar's constraint in the given ConstraintSet and hands it to the
 * wrapped delegate; if the set has no such constraint, the delegate is never called.
 */
package app.article.editor6

import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.mp.R

class FooterSmileyToolbarConstraintHandler(
    private val delegate: (ConstraintSet.Constraint) -> Unit
) : (ConstraintSet) -> Unit {

    override fun invoke(constraintSet: ConstraintSet) {
        val constraint = constraintSet.getConstraint(R.id.article_editor_footer_smiley_toolbar)
        if (constraint != null) {
            delegate(constraint)
        }
    }
}
