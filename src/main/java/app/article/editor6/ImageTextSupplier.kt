/*
 * Builds a new TopicCheckContinuation for the image-text editor activity on every call.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class ImageTextSupplier(private val activity: ImageTextEditorActivity) :
    Function0<TopicCheckContinuation> {
    override operator fun invoke(): TopicCheckContinuation = TopicCheckContinuation(activity)
}
