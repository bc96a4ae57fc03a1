/*
 * Zero-argument factory that builds a new cover component from the activity's binding and view
 * model on each call, with a refresh action bound to the same activity.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.cover2.ImageTextCoverComponent

class ImageTextEditorViewFactory(private val activity: ImageTextEditorActivity) : () -> ImageTextCoverComponent {
    override fun invoke(): ImageTextCoverComponent {
        return ImageTextCoverComponent(activity, activity.binding, activity.viewModel, ImageTextRefreshAction(activity))
    }
}
