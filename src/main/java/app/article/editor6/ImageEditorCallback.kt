/*
 * Ignores its Unit argument and refreshes the image editor's media list.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity

class ImageEditorCallback(private val activity: ImageEditorActivity) : Function1<Unit, Unit> {
    override fun invoke(p0: Unit) { activity.refreshMediaList() }
}
