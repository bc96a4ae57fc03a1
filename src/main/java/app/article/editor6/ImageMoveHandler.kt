/*
 * Handles dragging one media item onto another. A target whose id is "-1" is rejected. Otherwise
 * the two positions are swapped in both the adapter and the view model's media list, the affected
 * cover data is reset and the list is refreshed. The return value tells whether the move was
 * accepted.
 */
package app.article.editor6

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2
import java.util.Collections

class ImageMoveHandler(private val activity: ImageTextEditorActivity) : Function2<Int, Int, Boolean> {

    override fun invoke(from: Int, to: Int): Boolean {
        val activity: ImageTextEditorActivity = activity
        return if ((activity.mediaAdapter.getItem(to) as EditorUploadMedia).id == "-1") {
            false
        } else {
            activity.binding.root.performHapticFeedback(3)
            val adapter = activity.mediaAdapter
            if (from in adapter.data.indices && to in adapter.data.indices) {
                Collections.swap(adapter.data, from, to)
                adapter.notifyItemMoved(from, to)
            }
            val viewModel = activity.viewModel
            val mediaList = viewModel.mediaList
            val size: Int = mediaList.size
            val lastIndex: Int = mediaList.lastIndex
            Logger2.debug(
                "Mp.material.ImageTextEditorActivity",
                "moveImage from: " + from + ", to: " + to + ", size: " + size,
                null
            )
            // Both lists get the same swap so they stay in step; an index out of range leaves a
            // list unchanged.
            if (from >= 0 && from <= lastIndex && to >= 0 && to <= lastIndex) {
                Collections.swap(mediaList, from, to)
            }
            // Moving from 2 to 0 resets the cover of the item now first and reloads the cover
            // info; moving from 0 resets the item that took slot 0.
            if (to == 0) {
                mediaList.get(to).coverInfo.reset()
                activity.viewModel.getCoverInfo()
            }
            if (from == 0) {
                mediaList.get(from).coverInfo.reset()
            }
            // The first three images take part in the cover preview
            if ((from >= 0 && from < 3) || (to >= 0 && to < 3)) {
                activity.viewModel.resetPictureCovers()
            }
            activity.updateMediaList()
            true
        }
    }
}
