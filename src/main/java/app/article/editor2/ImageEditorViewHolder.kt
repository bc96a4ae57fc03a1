package app.article.editor2

import android.view.View
import app.article.task.LivePhotoUploadManager
import app.base.MpBaseActivity
import app.editor.EditorImageThumbAdapter
import app.editor.ImageEditorPagerAdapter
import app.editor.paging.ImagePageTracker
import app.article.editor4.ImageEditorViewModel
import app.editor3.ImageEditorCallback
import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.ActivityImageEditorBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.article.edit.ui.widget.rv.ThumbScrollLayoutManager
import log.Logger2

/**
 * Connects the image editor pager, thumbnail strip and float menu to one activity and its view
 * model.
 */
internal class ImageEditorViewHolder(
    val context: MpBaseActivity,
    val binding: ActivityImageEditorBinding,
    internal val viewModel: ImageEditorViewModel,
    internal val operateCallback: ImageEditorCallback,
    actionCallback: ImageActionCallback?
) {

    val pagerAdapter: ImageEditorPagerAdapter
    val thumbAdapter: EditorImageThumbAdapter
    val thumbLayoutManager: ThumbScrollLayoutManager

    private val pageTracker: ImagePageTracker = ImagePageTracker()

    /**
     * This is lazy, so the upload manager is created only when a live photo first needs its video
     * info.
     */
    internal val videoRepositoryLazy = lazy { LivePhotoUploadManager() }

    var pending: Pair<String, String?>? = null

    val floatMenu: FloatMenuPopup = FloatMenuPopup()

    init {
        pageTracker.listener = EditorPageHolderListener(this)
        pagerAdapter = ImageEditorPagerAdapter(
            context, FetchBackgroundColorFunction(this), FetchLivePhotoPlayInfoFunction(this), actionCallback, ImageUploadClickFunction(
                this
            ), false
        )
        pagerAdapter.thumbnailItemClickListener = ThumbnailItemClickListener(this)

        thumbAdapter = EditorImageThumbAdapter(context, false)
        thumbAdapter.setImageItemClickListener(ImageItemClickListener(this))
        thumbLayoutManager = ThumbScrollLayoutManager(context)

        // The item ids "1" and "2" are the keys handed back through onItemClick.
        floatMenu.setItems(
            listOf(
                FloatMenuItem(
                    "1", null, R.drawable.ic_editor_float_menu_edit, context.getString(R.string.app_edit)
                ), FloatMenuItem(
                    "2", null, R.drawable.ic_editor_float_menu_delete, context.getString(R.string.app_delete)
                )
            )
        )
        floatMenu.onItemClick = ImageSourceSelectedAction(this)
    }

    /**
     * @param image 通知更新指定的图片
     */
    fun notifyTargetItem(image: EditorUploadMedia, refresh: Boolean) {
        Logger2.e("Mp.Editor.ImageEditorViewHolder", "notifyTargetItem id:${image.id}", null)
        // pos is used only when refresh is false.
        val pos = pagerAdapter.indexOf(image)
        if (refresh) {
            pagerAdapter.refreshThemeChanged(image)
        } else {
            pagerAdapter.resetItem(pos)
        }
        // 更新操作区域
        binding.operationView.refreshOperation()
    }

    fun deleteItem(position: Int) {
        // The cast assumes the item at this position is an EditorUploadMedia.
        val item = pagerAdapter.getItem(position) as EditorUploadMedia
        (operateCallback as ImageEditorActivity).let { callback ->
            callback.hasEdited = true
            // The view model list is updated before the adapters, so the cover and empty checks
            // below see the list without this item.
            callback.viewModel.mediaList.remove(item)
            item.uploadId?.let { uploadId ->
                callback.viewModel.uploader.cancelUpload(uploadId) // 取消上传任务
            }
            if (position == 0) {
                callback.viewModel.logIfNoImages()
            }
            if (position in 0..2) {
                callback.viewModel.resetPictureCovers()
            }
        }
        // This is read before removal, so it equals the count left afterwards. For example, 5
        // items gives 4.
        pageTracker.previousPosition = pagerAdapter.items.size - 1 // 提前刷新
        pageTracker.flags.clear() // 清空缓存
        pageTracker.ratios.clear()
        // Both adapters remove the same position and must stay in step.
        pagerAdapter.removeItem(position)
        thumbAdapter.removeItem(position)
    }

    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            binding.imagePager.visibility = View.GONE
            binding.thumbList.visibility = View.GONE
            binding.emptyLayout.b.visibility = View.VISIBLE
        } else {
            binding.imagePager.visibility = View.VISIBLE
            binding.thumbList.visibility = View.VISIBLE
            // INVISIBLE keeps the loading view's layout space, unlike the GONE used for the pager.
            binding.emptyLayout.b.visibility = View.INVISIBLE
        }
    }

    /**
     * Chooses the selection after a delete: the same index, or one back if the last item was
     * removed.
     */
    fun refreshAfterRemove(oldPosition: Int) {
        // 删除之后，以 viewModel 中的数据为准
        val list = thumbAdapter.items
        val empty = list.lastOrNull()
        // Keeps exactly one "-1" placeholder at the end of the thumbnail list.
        if (empty != null && empty.id != "-1") {
            thumbAdapter.addItem(EditorUploadMedia("-1"))
        }
        val newItems = viewModel.mediaList // 最新的集合
        val count = list.size
        // If only the placeholder is left, every image was deleted.
        if (count == 1 && list.first().id == "-1") {
            // 全部删除
            setLoadingVisible(true)
            binding.operationView.updateOperation(newItems, null, 0)
            return
        }

        var newPos = oldPosition // 先设置一个位置用来刷新操作区域
        // For example, with 3 pages left and oldPosition 3, the last page was deleted, so 2 is
        // selected.
        if (oldPosition >= pagerAdapter.items.size) { // 已经删除？
            newPos-- // 那么删除的是最后一张
        }
        // 更新缩略图
        thumbAdapter.setSelectedPosition(newPos)

        // 更新操作区域
        val newItem = newItems.getOrNull(newPos)
        // newItem is null when the view model list has no entry at newPos.
        binding.operationView.updateOperation(newItems, newItem, newPos)
    }
}
