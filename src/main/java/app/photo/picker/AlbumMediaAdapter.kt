/*
 * Binds a cursor of album rows to a grid. A few negative media ids stand for action tiles (camera
 * capture, image making, AI image creation), and every other row is a selectable media cell.
 * getItemViewType reads each row's id to pick the tile type, onCreateViewHolder wires the tiles'
 * clicks, and onBindViewHolder sizes and binds each MediaGrid. A tap on a grid returns through
 * toggleSelection, which updates the shared selection and crop-result stores. deselectItem then
 * redraws the tapped cell, restyles the visible cells and asks the Reloadable listener to reload.
 * pendingItem can claim an unselected item before the adapter selects it.
 */
package app.photo.picker

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.cursor.CustomMediaCollection
import app.data.cursor.CropResultStore
import app.data.cursor.SelectedItemCollection
import app.media2.MediaPluginRegistry
import app.article.editor6.NoOpTouchListener
import app.util2.ClickDebounce
import album.ui.GridItemInfo
import album.ui.MediaGridListener
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import com.tencent.mp.feature.photo.picker.ui.widget.MediaGrid
import config.migration.BoostPreferences
import kotlinx.coroutines.launch
import log.Logger2
import photo.picker.support.MessageSpec

/**
 * 媒体资源显示的适配器
 */
internal class AlbumMediaAdapter(
    context: Context,
    private val album: Album,
    private val selectedCollection: SelectedItemCollection,
    private val extraResultCollection: CropResultStore,
    private val customMediaCollection: CustomMediaCollection,
    private val recyclerView: RecyclerView,
    private val selectionSpec: SelectionSpec,
) : RecyclerViewCursorAdapter<RecyclerView.ViewHolder>(null), MediaGridListener {
    /**
     * Edge length in pixels of each media cell. It is computed on the first media bind and reused
     * afterwards; 0 means it has not been computed yet.
     */
    private var itemSize = 0
    /**
     * Asked before an unselected item is added. A true answer from onItemUnselect leaves the
     * selection to the listener.
     */
    var pendingItem: PhotoSelectListener? = null

    // listener for reloading
    var listener: Reloadable? = null

    /**
     * Types come from getItemViewType. Types 1, 3 and 4 share one action-tile layout with a
     * different icon and label, and type 2 is a media cell. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_picker_custom_op, parent, false)
                val holder = CustomOpViewHolder(view)
                holder.imageView.setImageResource(R.drawable.ic_filled_camera)
                val tip = parent.context.getString(R.string.photo_picker_image_capture)
                holder.textView.text = tip
                holder.itemView.contentDescription = tip

                holder.itemView.setOnClickListener {
                    // Taps that ClickDebounce rejects are dropped, so a burst of taps does not
                    // open the camera more than once.
                    if (ClickDebounce.shouldProcessClick(it)) {
                        CameraCaptureClickHandler(it)
                    }
                }
                holder.itemView.setOnTouchListener(NoOpTouchListener())
                holder
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_media_item, parent, false)
                MediaItemViewHolder(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_picker_custom_op, parent, false)
                val holder = CustomOpViewHolder(view)
                holder.imageView.setImageResource(R.drawable.ic_make_image)
                val tip = parent.context.getString(R.string.photo_picker_image_make)
                holder.textView.text = tip
                holder.itemView.contentDescription = tip

                // 点击响应，跳转至制作图片页 NewMakeImageActivity
                holder.itemView.setOnClickListener {
                    if (ClickDebounce.shouldProcessClick(it)) {
                        MakeImageClickHandler(it)
                    }
                }
                holder.itemView.setOnTouchListener(NoOpTouchListener())
                holder
            }

            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_picker_custom_op, parent, false)
                val holder = CustomOpViewHolder(view)
                holder.imageView.setImageResource(R.drawable.ic_ai_create_image)
                val tip = parent.context.getString(R.string.photo_picker_ai_create_img)
                holder.textView.text = tip
                holder.itemView.contentDescription = tip

                // The new-feature hint shows until the tile is tapped once. That tap stores the
                // ai_create_image flag, so later holders hide the hint.
                holder.hintView.visibility = if (BoostPreferences.getBoolean("ai_create_image", false)) View.GONE else View.VISIBLE
                holder.itemView.setOnClickListener {
                    if (ClickDebounce.shouldProcessClick(it)) {
                        holder.hintView.visibility = View.GONE
                        BoostPreferences.setBoolean("ai_create_image", true)
                        val activity = it.context
                        // Only a PhotoPickerActivity host reacts. It clears the plugin for its
                        // selection id, then runs checkAiTerms in the activity's coroutine scope.
                        if (activity is PhotoPickerActivity) {
                            MediaPluginRegistry.INSTANCE.getPlugin(activity.selectionSpec.id)?.clear()
                            activity.launch {
                                activity.checkAiTerms()
                            }
                        }

                    }
                }
                holder.itemView.setOnTouchListener(NoOpTouchListener())
                holder
            }

            else -> throw IllegalArgumentException("no view type")
        }
    }

    /**
     * 根据 [cursor] 下的状态，返回不同的视图类型
     */
    override fun getItemViewType(position: Int, cursor: Cursor): Int {
        // Ids -1, -2 and -3 map to types 1, 3 and 4; for example, id -2 gives type 3. Any other
        // id, other negatives included, is a media cell of type 2.
        val media = MediaItem.fromCursor(cursor)
        return when (media.mediaId) {
            -1L -> 1
            -2L -> 3
            -3L -> 4
            else -> 2
        }
    }

    /**
     * Only media cells are bound here; action tiles are fully set up when they are created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, cursor: Cursor, position: Int) {
        if (holder is MediaItemViewHolder) {
            var media: MediaItem? = MediaItem.fromCursor(cursor)
            val mediaId = media!!.mediaId
            // Ids below -1 are looked up in customMediaCollection. A missing entry leaves media
            // null, and only an error is logged.
            if (mediaId < -1L) {
                media = customMediaCollection.itemsById[mediaId]
            }
            if (media != null) {
                val hasMediaType = selectionSpec.hasCapture

                // 生成媒体资源的缩略图
                val mediaGrid = holder.mediaGrid
                val context = mediaGrid.context
                // Size = (screen width − padding × (spanCount − 1)) / spanCount × thumbnailRatio.
                // For example, width 1080, padding 4, 4 spans and ratio 0.5 give (1080 − 12) / 4 =
                // 267 by integer division, then 133.5, truncated to 133.
                if (itemSize == 0) {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val spanCount = layoutManager.spanCount
                    val screenWidth = context.resources.displayMetrics.widthPixels
                    val availableWidth =
                        screenWidth - context.resources.getDimensionPixelSize(R.dimen.__picker_item_padding) * (spanCount - 1)
                    itemSize = (availableWidth / spanCount * selectionSpec.thumbnailRatio).toInt()
                }
                mediaGrid.setMPreBindInfo(
                    GridItemInfo(
                        hasMediaType,
                        itemSize,
                        R.drawable.bg_default_media_background,
                        holder
                    )
                )
                mediaGrid.bind(media, position)
                // The adapter is the grid's listener, so taps on the cell come back through
                // toggleSelection.
                mediaGrid.setMListener(this)
                // Selection styling is reapplied on every bind, so a recycled grid shows the
                // current item's state rather than the previous one's.
                updateGridState(media, mediaGrid)
            } else {
                Logger2.error("Mp.PhotoPicker.AlbumMediaAdapter", "media is null", null)
            }
        }
    }

    /**
     * 选中状态变化之后刷新视图并通知重新加载
     */
    fun deselectItem(holder: RecyclerView.ViewHolder) {
        val adapterPosition = holder.bindingAdapterPosition
        // A holder no longer attached to the adapter reports NO_POSITION, and then nothing is
        // redrawn or reloaded.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        notifyItemChanged(adapterPosition)
        // The other visible cells are restyled too. Adding or removing one item can change whether
        // the limit is reached, which disables or re-enables the unselected cells.
        refreshVisibleItems()
        listener?.reload()
    }

    /**
     * 更新当前页面中的 MediaGrid
     */
    private fun refreshVisibleItems() {
        // Walks the visible range from first to last inclusive and restyles only media cells whose
        // cursor row can be reached. Action tiles and positions without a holder are skipped. The
        // adapter's cursor is moved along the way.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        var first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return

        // Throws when the adapter has no cursor.
        val data = requireNotNull(cursor)
        if (first <= last) {
            while (true) {
                val vh = recyclerView.findViewHolderForAdapterPosition(first)
                if (vh is MediaItemViewHolder && data.moveToPosition(first)) {
                    updateGridState(MediaItem.fromCursor(data), vh.mediaGrid)
                }
                if (first == last) {
                    break
                }

                first++
            }
        }
    }

    /**
     * 更新指定的 [MediaGrid]
     */
    private fun updateGridState(item: MediaItem, grid: MediaGrid) {
        // With hasCapture, a cell shows its selection number. Otherwise it shows a plain check, or
        // no check at all in the editable single-pick setups below. Masks 1, 2 and 0 go with
        // selected, limit-reached and free cells.
        val hasMediaType = selectionSpec.hasCapture
        if (hasMediaType) {
            val selectedCNumber = selectedCollection.checkedNumOf(item)
            if (selectedCNumber > 0) {
                grid.setCheckEnabled(true)
                grid.setCheckedNum(selectedCNumber)
                grid.setMaskType(1)
            } else if (selectedCollection.maxSelectableReached()) {
                grid.setCheckEnabled(false)
                // Int.MIN_VALUE is the unchecked number, the same value toggleSelection tests to
                // tell that an item is not selected.
                grid.setCheckedNum(Int.MIN_VALUE)
                grid.setMaskType(2)
            } else {
                grid.setCheckEnabled(true)
                grid.setCheckedNum(selectedCNumber)
                grid.setMaskType(0)
            }
        } else if (selectionSpec.isEditable && (selectionSpec.maxSelectable == 1
                    || selectionSpec.minSelectable == 1 && selectionSpec.maxVideoSelectable == 1)
        ) {
            grid.setCheckViewVisibility(false)
        } else {
            grid.setCheckViewVisibility(true)
            if (selectedCollection.isSelected(item)) {
                grid.setCheckEnabled(true)
                grid.setChecked(true)
                grid.setMaskType(1)
            } else if (selectedCollection.maxSelectableReached()) {
                grid.setCheckEnabled(false)
                grid.setChecked(false)
                grid.setMaskType(2)
            } else {
                grid.setCheckEnabled(true)
                grid.setChecked(false)
                grid.setMaskType(0)
            }
        }
    }

    /**
     * 切换当前项目的选中状态，并根据 [holder] 更新视图
     */
    override fun toggleSelection(item: MediaItem, holder: RecyclerView.ViewHolder) {
        // A selected item is removed, and its crop result is released. An unselected item goes
        // through checkSelectable first, and the result is passed to show2. Only a null result
        // lets pick run, and the item is added only when pick returns false.
        val hasMediaType = selectionSpec.hasCapture
        val spec = MessageSpec.displayer
        if (hasMediaType) {
            // In numbered mode, Int.MIN_VALUE from checkedNumOf means the item is not selected
            // yet.
            if (selectedCollection.checkedNumOf(item) == Int.MIN_VALUE) {
                val context = holder.itemView.context
                val result = selectedCollection.checkSelectable(item)
                spec.show2(context, result)
                // When pick returns true, nothing is added or refreshed here.
                if (result == null && !pick(item, holder)) {
                    selectedCollection.add(item)
                    deselectItem(holder)
                }
            } else {
                selectedCollection.remove(item)
                // Drops any crop result stored under this media id together with the selection.
                extraResultCollection.release(item.mediaId)
                deselectItem(holder)
            }
        } else if (selectedCollection.isSelected(item)) {
            selectedCollection.remove(item)
            extraResultCollection.release(item.mediaId)
            deselectItem(holder)
        } else {
            val context = holder.itemView.context
            val result = selectedCollection.checkSelectable(item)
            spec.show2(context, result)
            if (result == null && !pick(item, holder)) {
                selectedCollection.add(item)
                deselectItem(holder)
            }
        }
    }

    /**
     * Tells the listener of an unselected item picked; true when it took the item over (a crop
     * first), so the adapter does not select it itself.
     */
    private fun pick(item: MediaItem, holder: RecyclerView.ViewHolder): Boolean =
        pendingItem?.onItemUnselect(album, item, holder.layoutPosition) == true
}
