package materialeditor

import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.mp.R

/**
 * Gives both bottom panels the keyboard's height in a constraint set. A height of 0 or below keeps
 * the heights of the layout.
 */
class PanelHeightSetter(private val panelHeight: Int) : (ConstraintSet) -> Unit {
    override fun invoke(set: ConstraintSet) {
        if (panelHeight <= 0) {
            return
        }
        set.constrainHeight(R.id.article_editor_footer_text_style_toolbar, panelHeight)
        set.constrainHeight(R.id.article_editor_footer_more_toolbar, panelHeight)
    }
}
