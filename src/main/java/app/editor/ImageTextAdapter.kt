/*
 * Backs the image editor grid. Every item is an EditorUploadMedia, and an item with id "-1" is
 * drawn as the add-picture tile. onCreateViewHolder always makes an ImageContainerViewHolder, and
 * both convert and refreshMedia cast back to it. convert loads the picture with Glide.
 * refreshMedia changes one tile's background color without a full rebind when that tile is on
 * screen. Taps go through ImageItemClickListener to callback.
 */
package app.editor

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.editor.paging.LargeImageTransformation
import app.editor3.MediaActionListener
import app.recycler.BaseAdapter2
import app.util3.regReplace
import app.config.settings.ModifyStatusDelete
import log.Logger2

/**
 * The layout id is 0 because onCreateViewHolder is overridden and the holder inflates its own
 * layout.
 */
class ImageTextAdapter(
    context: Context,
    callback: MediaActionListener
) : BaseAdapter2(context, 0) {

    val callback = callback
    /**
     * The screen sizes are read once, on first use by LargeImageTransformation, and are then
     * reused for every bind.
     */
    private val screenWidth by lazy(ScreenWidthProvider)
    private val screenHeight by lazy(ScreenHeightProvider)

    init {
        addChildClickViewIds(R.id.iv_image)
        itemClickListener = ImageItemClickListener(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val holder = ImageContainerViewHolder(this, parent)
        return holder
    }

    fun refreshMedia(
        media: EditorUploadMedia?
    ) {
        if (media == null) {
            return
        }
        val rv = recyclerView
        // Items are matched by id, not by identity, so a fresh copy of an item still finds its
        // slot. Every data entry must be an EditorUploadMedia, or the cast throws.
        val targetPosition = data.indexOfFirst {
            val media1 = it as EditorUploadMedia
            media1.id == media.id
        }
        if (targetPosition == -1) {
            // 跳过操作
            Logger2.e(
                "Mp.Editor.ImageTextAdapter",
                "notifyTargetItem not found media",
                null
            )
            return
        }
        // A holder is found only when rv is set and the row is currently laid out. Otherwise
        // notifyItemChanged makes convert rebind the row the next time it is shown.
        val holder = rv?.findViewHolderForPosition(targetPosition)
        val containerHolder = holder as? ImageContainerViewHolder
        if (containerHolder != null) {
            // The color comes from the same resolveBackgroundColor that convert uses, so the
            // animated end state matches any later rebind.
            val targetBgColor = containerHolder.resolveBackgroundColor(media)
            containerHolder.binding.ivImage.animateBackgroundColor(targetBgColor)
        } else {
            Logger2.e("Mp.Editor.ImageTextAdapter", "viewHolder is null", null)
            notifyItemChanged(targetPosition)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val imageHolder = holder as ImageContainerViewHolder
        val media = item as EditorUploadMedia
        val isAddItem = media.id == "-1"
        // Both branches set every view they touch, because holders are recycled between add tiles
        // and image tiles.
        if (isAddItem) {
            imageHolder.binding.apply {
                vImageBorder.visibility = View.INVISIBLE
                ivImage.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    setImageResource(R.drawable.bg_image_editor_add_pic)
                }
                ivAdd.visibility = View.VISIBLE
                ivDeleteMask.visibility = View.GONE
                tvDeleteFlag.visibility = View.GONE
                viewLiveBg.visibility = View.GONE
                ivLive.visibility = View.GONE
            }
        } else {
            imageHolder.binding.apply {
                vImageBorder.visibility = View.VISIBLE
                ivAdd.visibility = View.GONE

                val targetBgColor = imageHolder.resolveBackgroundColor(media)
                ivImage.setBackgroundColor(targetBgColor)

                // modifyMedia, when present, supplies the image to show instead of the original
                // media.
                val originModel = media.modifyMedia ?: media
                val localPath = originModel.localPath
                val remoteUrl = originModel.remoteInfo?.url ?: ""

                // The thumbnail loads the same remote image with "/0?" rewritten to "/300?". Glide
                // shows it until the full request finishes.
                val leftBottomRequest = if (remoteUrl.isNotEmpty()) {
                    val url1 = remoteUrl
                    val newUrl = url1.regReplace("/0\\?", "/300?")
                    Glide.with(this@ImageTextAdapter.context)
                        .load(newUrl)
                        .optionalTransform(
                            LargeImageTransformation(screenWidth, screenHeight)
                        )
                } else {
                    null
                }
                // A remote URL wins over the local path. With no URL, the local file is loaded and
                // no thumbnail is used.
                val request = if (remoteUrl.isNotEmpty()) {
                    Logger2.e(
                        "Mp.Editor.ImageTextAdapter",
                        "load with url: $remoteUrl",
                        null
                    )
                    Glide.with(context)
                        .load(remoteUrl)
                        .thumbnail(leftBottomRequest)
                } else {
                    Logger2.e("Mp.Editor.ImageTextAdapter", "load with local", null)
                    Glide.with(context)
                        .load(localPath)
                }
                request
                    .listener(ImageLoadListener())
                    .optionalTransform(
                        LargeImageTransformation(screenWidth, screenHeight)
                    )
                    .into(ivImage)

                // The delete mask and delete flag follow ModifyStatusDelete, and the live views
                // follow isLivePhoto. Each is set both ways so recycled tiles reset.
                ivDeleteMask.visibility = if (media.modifyStatus == ModifyStatusDelete) View.VISIBLE else View.GONE
                tvDeleteFlag.visibility = if (media.modifyStatus == ModifyStatusDelete) View.VISIBLE else View.GONE
                viewLiveBg.visibility = if (media.isLivePhoto()) View.VISIBLE else View.GONE
                ivLive.visibility = if (media.isLivePhoto()) View.VISIBLE else View.GONE
            }
        }
    }
}
