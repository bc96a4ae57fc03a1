/*
 * Forwards each media item it receives to the activity's media adapter as a selected location and
 * returns Unit.
 */
package app.article.editor6

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class EditorMediaUploadCallback(private val activity: ImageTextEditorActivity) : Function1<EditorUploadMedia, Any> {
    override fun invoke(p0: EditorUploadMedia) { activity.mediaAdapter.onLocationSelected(p0) }
}
