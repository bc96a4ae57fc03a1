/*
 * Handles dragging an image thumbnail from one position to another in the image editor. A drop
 * onto the item with id "-1" is refused. Otherwise the activity is marked edited and the entry is
 * swapped in the view model's media list, the pager adapter and the thumbnail adapter, and each
 * adapter is told of the move. Cover data is reset when position 0 is involved. True means the
 * move was accepted.
 */
package app.article.editor2

import android.view.HapticFeedbackConstants
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import java.util.Collections
import log.Logger2

internal class ImageMoveAction(val state: ImageEditorViewHolder) : (Int, Int) -> Boolean {

    override fun invoke(from: Int, to: Int): Boolean {
        return run {
            val item = state.thumbAdapter.getItem(to) as EditorUploadMedia

            // The target is checked before any feedback or change, so nothing can ever be moved
            // onto the "-1" item.
            if (item.id == "-1") {
                return@run false
            }

            state.binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            // operateCallback must be an ImageEditorActivity, or this cast throws
            // ClassCastException.
            val d = state.operateCallback as ImageEditorActivity
            d.hasEdited = true

            val dataList = d.viewModel.mediaList
            val size = dataList.size
            val dataLast = dataList.lastIndex

            with("moveImage from: $from, to: $to, size: $size") {
                Logger2.debug("Mp.Editor.ImageEditorActivity", this)
            }

            // Each list is bounds-checked on its own. For example, with 5 media a move from 4 to 5
            // leaves mediaList unchanged, while the adapters may still swap.
            if (from in 0..dataLast && to in 0..dataLast) {
                Collections.swap(dataList, from, to)
            }

            // 设置相应位置封面（未手动设置）
            if (to == 0) {
                // After the swap, position 0 holds the item that came from `from`. Its cover info
                // is reset and fetched again. When from is 0, the item reset is the one that came
                // from `to`.
                dataList[to].coverInfo.reset()
                d.viewModel.getCoverInfo()
            }
            if (from == 0) {
                dataList[from].coverInfo.reset()
            }

            // 封面位置改变
            if ((from in 0..2) || (to in 0..2)) {
                // Any move that touches positions 0, 1 or 2, such as from 5 to 1, recomputes the
                // picture covers.
                d.viewModel.resetPictureCovers()
            }

            state.pagerAdapter.let { adapter ->
                if (from in 0..adapter.data.lastIndex && to in 0..adapter.data.lastIndex) {
                    Collections.swap(adapter.data, from, to)
                    adapter.notifyItemMoved(from, to)
                }
            }

            state.thumbAdapter.let { adapter ->
                if (from in 0..adapter.data.lastIndex) {
                    if (to in 0..adapter.data.lastIndex) {
                        Collections.swap(adapter.data, from, to)
                        adapter.notifyItemMoved(from, to)
                    }
                }
            }

            return@run true
        }
    }

}
