/*
 * Shows upload progress in a RecyclerView, with rows taken from an AsyncListDiffer whose changes
 * go through OffsetListUpdateCallback. An item's itemType picks either a section header (types 0,
 * 1, 3, 4) with a title and batch buttons, or a file row (type 2). A file row loads a thumbnail
 * through Glide and uses its uploadStatus to pick the status text, the retry button, the upload
 * date and the click handlers. Each click, long-click and touch handler is a separate listener
 * object that gets this adapter and, where needed, the holder or the item.
 */
package app.material.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mp.R
import app.state3.MaterialUploadItem
import sdk.util.DateUtil
import java.util.Date

/**
 * 素材上传 - 列表适配器
 */
class MaterialUploadAdapter : BaseListAdapter() {
    var listener: UploadActionListener? = null

    var uploadCount: Int = 0
    var failedCount: Int = 0

    /**
     * Every count, view type and bind reads differ.currentList, so new data must be submitted
     * through this differ. Its diff results go to OffsetListUpdateCallback rather than straight to
     * the adapter.
     */
    val differ =
        AsyncListDiffer(OffsetListUpdateCallback(this), AsyncDifferConfig.Builder(ITEM_CALLBACK).build())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0, 1, 3, 4 ->
                BatchActionViewHolder(
                    LayoutInflater.from(parent?.context)
                        .inflate(R.layout.item_material_upload_subtitle, parent, false),
                )

            2 ->
                UploadItemViewHolder(
                    LayoutInflater.from(parent?.context)
                        .inflate(R.layout.item_material_upload, parent, false),
                )

            else -> TODO("Unsupported viewType: $viewType")
        }
    }

    // Index of the first child that is a data row: the header views come before it.
    fun getFirstItemIndex(): Int = headerCount()

    /**
     * Counts only the items in the differ's current list.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The type comes straight from the item, so each item's itemType must be one of the values
     * that onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {
        return differ.currentList[position].itemType
    }

    /**
     * Dispatches first on the holder class, then on itemType for headers or on uploadStatus for
     * file rows. Holders are recycled, so each branch sets the texts, visibilities and listeners
     * again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BatchActionViewHolder -> {
                val item = differ.currentList[position]
                // Header states are 0 done, 1 uploading, 4 failed and 3 paused. Each state sets
                // the title, the cancel button and the batch button's label and action.
                when (item.itemType) {
                    // 上传完成
                    0 -> {
                        // A done header hides cancel and turns the batch button into a
                        // clear-records action that deletes all.
                        holder.titleView.text = holder.titleView.context
                            .getString(R.string.adapter_item_upload_done_title)
                        holder.cancelButton.visibility = View.GONE
                        holder.reuploadAllButton.visibility = View.VISIBLE
                        holder.reuploadAllButton.text = holder.reuploadAllButton.context
                            .getString(R.string.adapter_item_upload_done_clear_record)
                        holder.reuploadAllButton.setOnClickListener(DeleteAllClickListener(this))
                    }

                    // 上传中
                    1 -> {
                        // An uploading header puts item.uploadingCount in its title and has a
                        // batch button that pauses all uploads.
                        holder.titleView.text = holder.titleView.context
                            .getString(
                                R.string.adapter_item_upload_uploading_title,
                                item.uploadingCount,
                            )
                        holder.cancelButton.visibility = View.GONE
                        holder.reuploadAllButton.visibility = View.VISIBLE
                        holder.reuploadAllButton.text = holder.reuploadAllButton.context
                            .getString(R.string.adapter_item_upload_pause_uploading)
                        holder.reuploadAllButton.setOnClickListener(PauseAllClickListener(this))
                    }

                    // 上传失败
                    4 -> {
                        // A failed header reuses the uploading title with uploadingCount. Its
                        // cancel button goes to ItemAltClickListener and its batch button retries
                        // through ResumeRetryClickListener.
                        holder.titleView.text = holder.titleView.context
                            .getString(
                                R.string.adapter_item_upload_uploading_title,
                                item.uploadingCount,
                            )
                        holder.cancelButton.visibility = View.VISIBLE
                        holder.cancelButton.setOnClickListener(ItemAltClickListener(this))
                        holder.cancelButton.text = holder.cancelButton.context
                            .getString(R.string.app_cancel)
                        holder.reuploadAllButton.visibility = View.VISIBLE
                        holder.reuploadAllButton.text = holder.reuploadAllButton.context
                            .getString(R.string.adapter_item_upload_all_reuploading)
                        holder.reuploadAllButton.setOnClickListener(ResumeRetryClickListener(this))
                    }

                    // 已暂停
                    3 -> {
                        // A paused header also uses the uploading title. Its cancel button goes to
                        // ItemClickListener and its batch button resumes all uploads.
                        holder.titleView.text = holder.titleView.context
                            .getString(
                                R.string.adapter_item_upload_uploading_title,
                                item.uploadingCount,
                            )
                        holder.cancelButton.visibility = View.VISIBLE
                        holder.cancelButton.text = holder.cancelButton.context
                            .getString(R.string.app_cancel)
                        holder.reuploadAllButton.visibility = View.VISIBLE
                        holder.reuploadAllButton.visibility = View.VISIBLE
                        holder.reuploadAllButton.text = holder.reuploadAllButton.context
                            .getString(R.string.adapter_item_upload_continue_uploading)
                        holder.cancelButton.setOnClickListener(ItemClickListener(this))
                        holder.reuploadAllButton.setOnClickListener(ResumeAllClickListener(this))
                    }
                }
            }

            is UploadItemViewHolder -> {
                val item = differ.currentList[position]
                // The thumbnail is center-cropped with no animation, shows a colour placeholder
                // while loading and an error drawable if the load fails.
                val requestOption = RequestOptions()
                    .centerCrop().dontAnimate()
                    .placeholder(R.color.default_image_background)
                    .error(R.drawable.default_image_error)
                // Glide.with returns a RequestManager that can be shared with other views under
                // the same host, so its default options are changed while holding a lock on it.
                val requestManager = Glide.with(holder.getIv())
                synchronized(requestManager) {
                    requestManager.setDefaultRequestOptions(requestOption)
                }
                // Loads the item's file path; thumbnail(0.1f) shows a copy at 10% size first while
                // the full image decodes.
                requestManager
                    .load(item.filePath)
                    .thumbnail(0.1f)
                    .into(holder.getIv())

                holder.titleView.text = item.fileName

                // Status text per uploadStatus: 3 success with total size, 1 pending, 2 paused, 0
                // uploaded of total, -1 failed in red, -2 hidden. Any other value leaves the
                // status view as the recycled holder last had it.
                when (item.uploadStatus) {
                    // 上传成功
                    3 -> {
                        holder.statusView.setTextColor(
                            holder.statusView.context.resources.getColor(
                                R.color.text_color_black_50,
                            ),
                        )
                        holder.statusView.visibility = View.VISIBLE
                        holder.statusView.text = holder.statusView.context.resources
                            .getString(
                                R.string.adapter_item_upload_success,
                                Formatter.formatFileSize(holder.statusView.context, item.totalSize),
                            )
                    }

                    // 等待上传
                    1 -> {
                        holder.statusView.setTextColor(
                            holder.statusView.context.resources.getColor(
                                R.color.text_color_black_50,
                            ),
                        )
                        holder.statusView.text = holder.statusView.context.resources
                            .getString(R.string.adapter_item_upload_pending)
                        holder.statusView.visibility = View.VISIBLE
                    }

                    // 已暂停
                    2 -> {
                        holder.statusView.setTextColor(
                            holder.statusView.context.resources.getColor(
                                R.color.text_color_black_50,
                            ),
                        )
                        holder.statusView.visibility = View.VISIBLE
                        holder.statusView.text = holder.statusView.context.resources
                            .getString(
                                R.string.adapter_item_upload_pause,
                            )
                    }

                    // 上传中
                    0 -> {
                        holder.statusView.setTextColor(
                            holder.statusView.context.resources.getColor(
                                R.color.text_color_black_50,
                            ),
                        )
                        // Both byte counts go through Formatter.formatFileSize, which turns them
                        // into readable size units before they fill the format string.
                        holder.statusView.text = holder.statusView.context.resources
                            .getString(
                                R.string.adapter_item_upload_uploading,
                                Formatter.formatFileSize(holder.statusView.context, item.uploadedSize),
                                Formatter.formatFileSize(holder.statusView.context, item.totalSize),
                            )
                        holder.statusView.visibility = View.VISIBLE
                    }

                    // 上传失败
                    -1 -> {
                        holder.statusView.setTextColor(
                            holder.statusView.context.resources.getColor(
                                R.color.text_color_red,
                            ),
                        )
                        holder.statusView.text = holder.statusView.context.resources
                            .getString(R.string.adapter_item_upload_fail)
                        holder.statusView.visibility = View.VISIBLE
                    }

                    -2 -> {
                        holder.statusView.setTextColor(
                            holder.statusView.context.resources.getColor(
                                R.color.text_color_black_50,
                            ),
                        )
                        // Status -2 hides the status line completely instead of showing text.
                        holder.statusView.visibility = View.GONE
                    }
                }

                // The row button shows only for failed rows (-1, with a retry label) and paused
                // rows (2, with an upload label); every other state hides it.
                when (item.uploadStatus) {
                    -1 -> {
                        holder.reuploadButton.visibility = View.VISIBLE
                        holder.reuploadButton.text = holder.reuploadButton.context.resources
                            .getString(R.string.adapter_item_upload_reuploading)
                    }

                    2 -> {
                        holder.reuploadButton.visibility = View.VISIBLE
                        holder.reuploadButton.text = holder.reuploadButton.context.resources
                            .getString(R.string.adapter_item_upload_upload)
                    }

                    else -> holder.reuploadButton.visibility = View.GONE
                }

                if (item.uploadStatus == 3) {
                    holder.uploadDateView.visibility = View.VISIBLE
                    // uploadTime is multiplied by 1000 to give Date its milliseconds, so 1,000
                    // becomes 1,000,000 ms. A value of zero or less shows an empty date.
                    val uploadTime =
                        if (item.uploadTime <= 0) "" else
                            DateUtil.formatDate(
                                Date(item.uploadTime * 1000),
                                "",
                            )
                    holder.uploadDateView.text = uploadTime
                } else {
                    holder.uploadDateView.visibility = View.GONE
                }

                // Only finished rows open the thumbnail when tapped. Other states clear the click
                // listener, so a recycled holder does not keep an old one.
                if (item.uploadStatus == 3) {
                    holder.itemView.setOnClickListener(ThumbnailClickListener(this, holder, item))
                } else {
                    holder.itemView.setOnClickListener(null)
                }

                // The retry listener captures the bound position and item, and it is attached even
                // while the button is hidden.
                holder.reuploadButton.setOnClickListener(ReuploadClickListener(position, this, item))
                holder.itemView.setOnLongClickListener(ItemLongClickListener(this, item, holder))
                // The touch listener gets the holder, so it can track touches on this row's view.
                holder.itemView.setOnTouchListener(TouchTrackingListener(this, holder))
            }
        }

    }

    companion object {
        /**
         * One callback instance, used to build the differ's config, compares the
         * MaterialUploadItem entries.
         */
        val ITEM_CALLBACK: DiffUtil.ItemCallback<MaterialUploadItem> = MaterialDiffCallback()
    }
}
