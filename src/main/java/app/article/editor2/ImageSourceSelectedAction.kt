/*
 * Handles a choice in an image's floating menu. The menu is always dismissed, and work goes on
 * only when deferredState holds a pending (imageType, image) pair. Item "2" clears the image's
 * data for its type: POI for 0, Wxa for 1, CPS ad info for 2. It then refreshes the pager's ext
 * data and the operation row. Item "1" opens location or Wxa selection again through the activity.
 */
package app.article.editor2

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.floatmenu.FloatMenuItem
import app.talrevel.KvReport10035

internal class ImageSourceSelectedAction(val state: ImageEditorViewHolder) : (FloatMenuItem) -> Unit {

    override fun invoke(item: FloatMenuItem) {
        state.floatMenu.dismiss()
        // This lambda parameter shadows the holder named state, so the holder is reached below
        // through this@ImageSourceSelectedAction.
        state.deferredState?.let { state ->
            val imageType = state.first
            val editorImage = state.second
            // Item ids or image types that match no branch fall through with no effect.
            when (item.itemId) {
                "2" -> {
                    val binding = this@ImageSourceSelectedAction.state.binding
                    val adapter = this@ImageSourceSelectedAction.state.pagerAdapter
                    when (imageType) {
                        0 -> {
                            BaseRepository.report(KvReport10035(1, 4471, 0))
                            editorImage.clearPoiData()
                            adapter.notifyExtDataChanged(editorImage)
                            binding.rvOperation.refreshItemStates()
                        }
                        1 -> {
                            BaseRepository.report(KvReport10035(2, 4471, 0))
                            editorImage.clearWxaData()
                            adapter.notifyExtDataChanged(editorImage)
                            binding.rvOperation.refreshItemStates()
                        }
                        // Type 2 sends no report, unlike types 0 and 1.
                        2 -> {
                            editorImage.clearCpsAdInfoData()
                            adapter.notifyExtDataChanged(editorImage)
                            binding.rvOperation.refreshItemStates()
                        }
                    }
                }
                "1" -> {
                    // Selection needs operateCallback to be an ImageEditorActivity. Type 2 has no
                    // selection branch here.
                    val callback = this@ImageSourceSelectedAction.state.operateCallback
                    when (imageType) {
                        0 -> {
                            BaseRepository.report(KvReport10035(1, 4470, 0))
                            (callback as ImageEditorActivity).onLocationSelected(editorImage, false)
                        }
                        1 -> {
                            BaseRepository.report(KvReport10035(2, 4470, 0))
                            (callback as ImageEditorActivity).onWxaSelected(editorImage, false)
                        }
                    }
                }
            }
        }
    }
}
