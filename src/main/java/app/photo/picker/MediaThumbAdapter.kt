/*
 * Shows chosen media as 52dp rounded thumbnails with a delete button. For each item it picks the
 * source URI: custom-collection items take their URI from that collection, and videos prefer a
 * stored crop result. It then sets format badges by kind and loads the image with Glide. Item ids
 * come from mediaId.
 */
package app.photo.picker

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.chat.roundCorners
import app.data.cursor.CropResultStore
import app.data.cursor.CustomMediaCollection
import com.bumptech.glide.request.RequestOptions
import app.recycler.BaseAdapter2
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult

/**
 * If videoCropResultProvider is null, videos always show their uncropped source.
 */
class MediaThumbAdapter(
    context: Context,
    val videoCropResultProvider: CropResultStore?,
    val customMediaCollection: CustomMediaCollection
) : BaseAdapter2(context, R.layout.item_photo_media_thumb) {

    init {
        // Taps on the delete icon are reported as child clicks instead of item clicks.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun getItemId(position: Int): Long {
        // Gives -1 for a position outside data. The cast throws if data holds anything that isn't
        // a MediaItem.
        val model: MediaItem? = data.getOrNull(position) as MediaItem?
        return model?.mediaId ?: -1L
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val model: MediaItem = item as MediaItem
        val flFormat = holder.getView<View>(R.id.fl_format)
        val liveIcon = holder.getView<View>(R.id.iv_live)
        val gifIcon = holder.getView<View>(R.id.iv_gif)
        // ids below -1 belong to items of the custom media collection
        val originUri = if (model.mediaId < -1L) {
            customMediaCollection.itemsById[model.mediaId]?.uri
        } else model.uri
        val uri: Uri?
        val cropResult: VideoCropResult?
        if (model.isVideo()) {
            // A crop result replaces the URI only for videos. With no provider or no stored
            // result, originUri is kept.
            cropResult = videoCropResultProvider?.getVideoCropResult(model.mediaId)
            uri = if (cropResult != null) cropResult.uri else originUri
            flFormat.visibility = View.VISIBLE
            liveIcon.visibility = View.VISIBLE
            gifIcon.visibility = View.GONE
        } else if (model.isGif()) {
            cropResult = null
            uri = originUri
            flFormat.visibility = View.VISIBLE
            liveIcon.visibility = View.GONE
            gifIcon.visibility = View.VISIBLE
        } else {
            cropResult = null
            uri = originUri
            // Only the container is hidden here, so the live and GIF icons keep whatever
            // visibility the last bind of this view gave them.
            flFormat.visibility = View.GONE
        }
        // Uses the same 52dp center-crop, placeholder, error drawable and 4dp corners as the album
        // covers.
        Glide.with(context)
            .load(uri)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .override(DensityUtil.dp2px(52).toInt(), DensityUtil.dp2px(52).toInt())
                    .placeholder(R.color.default_image_background)
                    .error(R.drawable.default_image_error)
            )
            .roundCorners(DensityUtil.dp2px(4))
            .into(holder.getView<ImageView>(R.id.iv_thumb))
    }
}
