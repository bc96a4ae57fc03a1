/*
 * Applies one caller-supplied change to the constraints of both footer toolbars in a
 * ConstraintSet. The ?.run skips a toolbar whose constraint comes back null, and the other toolbar
 * is still changed.
 */
package app.article.editor6

import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.mp.R

/**
 * 对底部工具栏的布局约束执行同一调整
 */
class ToolbarConstraintBlock(
    private val block: (ConstraintSet.Constraint) -> Unit
) : (ConstraintSet) -> Unit {
    override fun invoke(constraintSet: ConstraintSet) {
        constraintSet.getConstraint(R.id.article_editor_footer_text_style_toolbar)?.run(block)
        constraintSet.getConstraint(R.id.article_editor_footer_more_toolbar)?.run(block)
    }
}
