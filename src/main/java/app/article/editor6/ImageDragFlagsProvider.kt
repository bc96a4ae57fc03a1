package app.article.editor6

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * The drag directions of the image text editor's picture strip: the "-1" add slot does not move,
 * every picture drags left and right (12).
 */
class ImageDragFlagsProvider(private val activity: ImageTextEditorActivity) : (Int) -> Int {
    override fun invoke(position: Int): Int {
        val item = activity.mediaAdapter.getItem(position) as EditorUploadMedia
        return if (item.id == "-1") {
            0
        } else {
            12
        }
    }
}
