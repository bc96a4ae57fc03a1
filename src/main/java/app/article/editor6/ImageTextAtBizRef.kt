package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * Forwards the page's request id unchanged to the editor's requestAtBiz.
 */
class ImageTextAtBizRef(private val receiver: ImageTextEditorActivity) : (Int) -> Unit {
    override fun invoke(requestId: Int) {
        receiver.requestAtBiz(requestId)
    }
}
