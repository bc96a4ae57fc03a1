/*
 * Runs mediaSizeLoadLambda on the IO dispatcher before touching any selection state, then edits
 * the view model's list back on the caller's dispatcher. The cover reset depends on the list size
 * before the new items are appended.
 */
package app.article.editor4

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import log.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新选中素材状态。
 *
 * - 先在 IO 线程处理新加入的素材；
 * - 清除旧选中素材，并将首个新素材标记为选中；
 * - 若当前总数在 1..2 之间，则调用 [ImageEditorViewModel.resetPictureCovers]；
 * - 将新加入的素材追加到列表，并通知状态更新。
 */
class SelectedMediaUpdateJob(
    private val viewModel: ImageEditorViewModel,
    private val mediaList: List<EditorUploadMedia>,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { 
            mediaSizeLoadLambda(mediaList)
        }

        // 清除旧选中态
        viewModel.mediaList.forEachIndexed { index, media ->
            if (media.isSelected) {
                Logger2.error("Mp.material.ImageEditorViewModel", "current selectIndex: $index", null)
                media.isSelected = false
            }
        }
        // 选中第一个新加入的素材
        mediaList.firstOrNull()?.isSelected = true

        val currentSize = viewModel.mediaList.size
        // For example, 2 existing and 3 new items reset the covers, while 0 or 3 existing items do
        // not.
        if (currentSize in 1..2) {
            viewModel.resetPictureCovers()
        }
        viewModel.mediaList.addAll(mediaList)
        viewModel.stateLiveData.postValue(Unit)
    }
}
