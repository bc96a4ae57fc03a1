/*
 * Builds an ImageEditorViewHolder for the image editor activity from its current binding and view
 * model. The activity is passed twice, and a fresh ImageEditorSetupCoroutine serves as the
 * adjust-panel callbacks.
 */
package app.article.editor6

import app.article.editor2.ImageEditorViewHolder
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity

internal class ImageEditorPresenterProvider(private val activity: ImageEditorActivity) : Function0<Any> {
    override fun invoke(): Any {
        val binding = activity.binding.value
        val viewModel = activity.viewModel
        val adjustPanelCallbacks = ImageEditorSetupCoroutine(activity)
        return ImageEditorViewHolder(
            activity,
            binding,
            viewModel,
            activity,
            adjustPanelCallbacks
        )
    }
}
