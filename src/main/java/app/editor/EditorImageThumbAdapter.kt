/*
 * Shows a strip of image thumbnails for the image editor; an item with id "-1" becomes the add
 * tile. Each thumb loads its local file when one exists, and otherwise a resized remote url. The
 * selected item is drawn enlarged with its border shown, through
 * ImageThumbViewHolder.applyScaleProgress. setSelectedPosition only flags the data items, so the
 * list must be refreshed before the change shows.
 */
package app.editor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.chat.roundCorners
import app.recycler.BaseAdapter2
import app.util3.inflateView
import app.util3.regReplace
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import log.Logger2
import app.util.DensityUtil

class EditorImageThumbAdapter(ctx: Context, private val showAddButton: Boolean) :
    BaseAdapter2(ctx, R.layout.item_editor_image_thumb) {

    init {
        // Taps on a thumb and on the add tile are reported as child clicks.
        addChildClickViewIds(R.id.iv_image, R.id.iv_add)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ImageThumbViewHolder(parent.inflateView(R.layout.item_editor_image_thumb))
            .apply {
                // When showAddButton is false, the add tile gets the dark icon and background.
                if (!showAddButton) {
                    addView.setImageResource(R.drawable.ic_image_editor_plus_dark)
                    addView.setBackgroundResource(R.drawable.bg_editor_image_thumb_add_dark)
                }
                // Scaling pivots on the horizontal centre and bottom edge of the 32 dp thumb, so
                // an enlarged thumb grows upward and sideways while its bottom stays in place.
                val pivotX = THUMB_SIZE / 2f
                val pivotY = THUMB_SIZE
                imageView.pivotX = pivotX
                imageView.pivotY = pivotY
                borderView.pivotX = pivotX
                borderView.pivotY = pivotY
            }
    }

    fun setSelectedPosition(position: Int) {
        // Exactly one item is flagged when position is in range; an out-of-range position clears
        // every flag.
        data.forEachIndexed { index, obj ->
            (obj as EditorUploadMedia).isSelected = index == position
        }
    }

    override fun bindItem(holder: BaseViewHolder, item: Any?) {
        val holder = holder as ImageThumbViewHolder
        val item = item as EditorUploadMedia
        val id = item.id
        val imageView = holder.imageView
        imageView.setTag(R.id.tag_image_id, id)
        val isAdd = item.id == "-1"
        val borderView = holder.borderView
        val addView = holder.addView
        if (isAdd) {
            addView.visibility = View.VISIBLE
            borderView.visibility = View.INVISIBLE
            imageView.visibility = View.INVISIBLE
        } else {
            addView.visibility = View.INVISIBLE
            borderView.visibility = View.VISIBLE
            imageView.visibility = View.VISIBLE
            // A local path takes priority over the remote url. With neither, an empty url is
            // loaded.
            val manager = item.localPath?.let {
                Glide.with(context).load(it)
            } ?: run {
                val fromUrl = item.remoteInfo?.url ?: ""
                // The pattern matches a literal "/0?", so for example .../abc/0?x=1 becomes
                // .../abc/300?x=1. A url without that part is used as it is.
                val toUrl = fromUrl.regReplace("/0\\?", "/300?")
                Logger2.info("ImageEditorThumbAdapter", "image url: $fromUrl ,regReplace: $toUrl", null)
                Glide.with(context).load(toUrl)
            }
            manager.dontAnimate()
                .addListener(ThumbImageLoadListener())
                .roundCorners(radius = DensityUtil.dpToPx(4))
                .into(imageView)
            // Selected items get full enlargement with the border visible; all others get base
            // size with the border hidden.
            if (item.isSelected) {
                holder.applyScaleProgress(1f)
            } else {
                holder.applyScaleProgress(0f)
            }
        }
    }

    companion object {

        private val THUMB_SIZE = DensityUtil.dpToPx(32)
    }
}
