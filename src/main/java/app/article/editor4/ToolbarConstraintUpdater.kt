/*
 * Runs the given action on the text style toolbar and more toolbar constraints, skipping either
 * one the set lacks.
 */
package app.article.editor4

import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.mp.R

class ToolbarConstraintUpdater(
  private val action: (ConstraintSet.Constraint) -> Unit,
) : (ConstraintSet) -> Unit {
  override fun invoke(set: ConstraintSet) {
    set.getConstraint(R.id.article_editor_footer_text_style_toolbar)?.let(action)
    set.getConstraint(R.id.article_editor_footer_more_toolbar)?.let(action)
  }
}
