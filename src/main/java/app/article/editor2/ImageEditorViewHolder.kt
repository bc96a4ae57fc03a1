/*
 * Wires the image editor screen together. It builds a pager adapter of full pages, a thumbnail
 * strip adapter with its layout manager, a swipe tracker and a two-entry float menu, and hands
 * each click or data callback to a small helper object that holds this instance. A deletion runs
 * in two steps: deleteItem updates the activity's view model and removes the item from both
 * adapters, then refreshAfterRemove lines the thumbnail strip and the operation row up with
 * viewModel.mediaList. Uploads and theme changes rebind single items through notifyTargetItem and
 * notifyImageUploaded. Both adapters use the same position for the same media.
 */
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
import functional.CommentActionCallback
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.ActivityImageEditorBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.article.edit.ui.widget.rv.ThumbScrollLayoutManager
import log.Logger2

internal class ImageEditorViewHolder(
    val context: MpBaseActivity,
    @JvmField val binding: ActivityImageEditorBinding,
    @JvmField internal val viewModel: ImageEditorViewModel,
    internal val operateCallback: ImageEditorCallback,
    actionCallback: CommentActionCallback?
) {

    @JvmField val pagerAdapter: ImageEditorPagerAdapter
    @JvmField val thumbAdapter: EditorImageThumbAdapter
    @JvmField val thumbLayoutManager: ThumbScrollLayoutManager

    /**
     * Each delete clears its flags and ratios and moves previousPosition.
     */
    @JvmField val swipeState: ImagePageTracker = ImagePageTracker()

    /**
     * Lazy, so the LivePhotoUploadManager is only created when a live photo lookup first reads it
     * through this delegate.
     */
    internal val videoRepositoryLazy = lazy { LivePhotoUploadManager() }

    var deferredState: Pair<Int, EditorUploadMedia>? = null

    val floatMenu: FloatMenuPopup = FloatMenuPopup()

    init {
        swipeState.listener = EditorPageHolderListener(this)
        pagerAdapter = ImageEditorPagerAdapter(
            context, FetchBackgroundColorFunction(this), FetchLivePhotoPlayInfoFunction(this), actionCallback, ImageUploadClickFunction(
                this
            ), false
        )
        pagerAdapter.setOnItemClickListener(ThumbnailItemClickListener(this))

        thumbAdapter = EditorImageThumbAdapter(context, false)
        thumbAdapter.setOnItemChildClickListener(ImageItemClickListener(this))
        thumbLayoutManager = ThumbScrollLayoutManager(context)

        // The string ids "1" (edit) and "2" (delete) tell the onItemClick handler set below which
        // entry was tapped.
        floatMenu.items = (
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
        // The position is found by an equals lookup in the pager data and is only used on the
        // non-refresh path.
        val pos = pagerAdapter.data.indexOf(image)
        if (refresh) {
            pagerAdapter.refreshThemeChanged(image)
        } else {
            pagerAdapter.notifyItemChanged(pos)
        }
        // 更新操作区域
        binding.rvOperation.refreshItemStates()
    }

    fun deleteItem(position: Int) {
        // Requires the item to be an EditorUploadMedia and operateCallback to be an
        // ImageEditorActivity; any other type throws ClassCastException.
        val item = pagerAdapter.getItem(position) as EditorUploadMedia
        (operateCallback as ImageEditorActivity).let { callback ->
            callback.hasEdited = true
            callback.viewModel.mediaList.remove(item)
            item.uploadId?.let { uploadId ->
                callback.viewModel.uploader.remove(uploadId) // 取消上传任务
            }
            // Only removing the first picture triggers the empty check.
            if (position == 0) {
                callback.viewModel.checkImageEmpty()
            }
            // Covers are rebuilt only when one of the first three pictures goes. For example,
            // position 2 resets them and position 3 does not.
            if (position in 0..2) {
                callback.viewModel.resetPictureCovers()
            }
        }
        // Runs while the item is still present, so with 5 pages previousPosition becomes 4.
        swipeState.previousPosition = pagerAdapter.data.size - 1 // 提前刷新
        // The cached tracker state is dropped before removal instead of being shifted for the
        // positions that follow.
        swipeState.flags.clear() // 清空缓存
        swipeState.ratios.clear()
        // Both adapters drop the same position so they stay aligned.
        pagerAdapter.removeAt(position)
        thumbAdapter.removeAt(position)
    }

    fun setLoadingVisible(visible: Boolean) {
        // When hidden, the empty layout is set to INVISIBLE rather than GONE, so it still takes up
        // layout space.
        if (visible) {
            binding.vpImages.visibility = View.GONE
            binding.rvThumb.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
        } else {
            binding.vpImages.visibility = View.VISIBLE
            binding.rvThumb.visibility = View.VISIBLE
            binding.emptyLayout.root.visibility = View.INVISIBLE
        }
    }

    fun refreshAfterRemove(oldPosition: Int) {
        // 删除之后，以 viewModel 中的数据为准
        val list = thumbAdapter.data
        // The strip is expected to end with a placeholder whose id is "-1". One is appended when
        // the last item is a real picture.
        val empty = list.lastOrNull() as EditorUploadMedia?
        if (empty != null && empty.id != "-1") {
            thumbAdapter.addData(EditorUploadMedia("-1"))
        }
        val newItems = viewModel.mediaList // 最新的集合
        val count = list.size
        // A lone placeholder means every picture was deleted: the empty layout is shown and the
        // operation row gets no selected item at position 0.
        if (count == 1 && (list.first() as EditorUploadMedia).id == "-1") {
            // 全部删除
            setLoadingVisible(true)
            binding.rvOperation.updateOperateItems(newItems, null, 0)
            return
        }

        var newPos = oldPosition // 先设置一个位置用来刷新操作区域
        // If the old index is past the end, the last page was deleted. For example, with 4 pages,
        // deleting index 3 leaves size 3, so newPos becomes 2. Deleting index 1 keeps newPos at 1,
        // which now shows the next picture.
        if (oldPosition >= pagerAdapter.data.size) { // 已经删除？
            newPos-- // 那么删除的是最后一张
        }
        // 更新缩略图
        thumbAdapter.setSelectedPosition(newPos)

        // 更新操作区域
        val newItem = newItems.getOrNull(newPos)
        // getOrNull yields null when newPos is outside viewModel.mediaList.
        binding.rvOperation.updateOperateItems(newItems, newItem, newPos)
    }

    /**
     * An upload finished for media: its page and thumbnail are bound again, and the operation row
     * follows when it is the selected picture.
     */
    fun notifyImageUploaded(mediaList: List<EditorUploadMedia>, selectedIndex: Int, media: Any?) {
        val index = mediaList.indexOf(media)
        // Media that is not in the list is ignored.
        if (index == -1) {
            return
        }
        // The index from mediaList is used for both adapters, so that list must be in the same
        // order as the adapters.
        pagerAdapter.notifyItemChanged(index)
        thumbAdapter.notifyItemChanged(index)
        if (index == selectedIndex) {
            binding.rvOperation.refreshItemStates()
        }
    }

    fun scrollToPos(pos: Int) {
        // Only the thumbnail strip scrolls; the pager is not moved.
        binding.rvThumb.smoothScrollToPosition(pos)
    }
}
