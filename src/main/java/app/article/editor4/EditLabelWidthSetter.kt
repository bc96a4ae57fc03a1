/*
 * Forwards an Int to EditLabelFlexLayout.updateInputWidth so that the layout can be used as an
 * (Int) -> Unit callback.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.EditLabelFlexLayout

class EditLabelWidthSetter(
    private val layout: EditLabelFlexLayout
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        layout.updateInputWidth(p1)
    }
}
