package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * Forwards the Int argument unchanged to the editor's atBiz.
 */
class ImageTextAtBizRef(private val receiver: ImageTextEditorActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        receiver.atBiz(p1)
    }
}
