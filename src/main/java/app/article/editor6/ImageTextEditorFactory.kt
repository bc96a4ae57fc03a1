/*
 * Builds a new VoteResultListener bound to the image-text editor activity on each invoke; no
 * instance is reused between calls.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorFactory(
    private val activity: ImageTextEditorActivity
) : () -> VoteResultListener {

    override fun invoke(): VoteResultListener {
        return VoteResultListener(activity)
    }
}
