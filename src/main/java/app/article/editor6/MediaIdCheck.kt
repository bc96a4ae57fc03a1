/*
 * Maps an adapter position, passed in as category, to a value chosen by that media item's id. The
 * item must be an EditorUploadMedia, or the cast fails.
 */
package app.article.editor6

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class MediaIdCheck(val activity: ImageTextEditorActivity) : (Int) -> Int {
    override fun invoke(category: Int): Int {
        val item = activity.mediaAdapter.getItem(category)
        val mid = (item as EditorUploadMedia).id
        // The item with id "-1" gets 0, every other media item 12
        return if (mid == "-1") {
            0
        } else {
            12
        }
    }
}
