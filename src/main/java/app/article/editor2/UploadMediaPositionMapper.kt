/*
 * Maps a thumbnail position to 0 when its item has id "-1", the item ImageMoveAction refuses as a
 * drop target, and to 12 otherwise.
 */
package app.article.editor2

import com.tencent.mp.feature.article.base.data.EditorUploadMedia

internal class UploadMediaPositionMapper(val state: ImageEditorViewHolder) : (Int) -> Int {
    override fun invoke(position: Int): Int {
        val item = state.thumbAdapter.getItem(position) as EditorUploadMedia
        return if (item.id == "-1") {
            0
        } else {
            12
        }
    }
}
