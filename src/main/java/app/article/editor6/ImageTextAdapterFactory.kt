/*
 * Creates a new ImageTextAdapter on each call, passing the image-text editor activity as both
 * constructor arguments.
 */
package app.article.editor6

import app.editor.ImageTextAdapter
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class ImageTextAdapterFactory(private val activity: ImageTextEditorActivity) : Function0<ImageTextAdapter> {
    override operator fun invoke(): ImageTextAdapter = ImageTextAdapter(activity, activity)
}
