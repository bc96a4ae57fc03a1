/*
 * Loads cover images into ImageViews with Glide on the dialog's context. Every request uses the
 * same placeholder, center crop, cross-fade and rounded corners. loadMedia prefers a media item's
 * remote URL, falls back to its local path, and always rounds by 4dp; loadImage takes a URL and a
 * radius from the caller. The cover holders extend this class and call loadImage for their
 * original and replacement images.
 */
package app.article.dialog

import android.widget.ImageView
import app.chat.roundCorners
import app.util.dp
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import log.Logger2

private const val TAG = "Mp.Editor.ModifyInfoDialog"

abstract class CoverImageLoader(private val dialog: ModifyInfoDialog) {

    fun loadMedia(image: ImageView, media: EditorUploadMedia) {
        val localPath = media.localPath
        // A missing remote info or URL becomes empty, so the request below loads localPath
        // instead.
        val url = media.remoteInfo?.url ?: ""
        Logger2.e(TAG, "loadImage localPath:$localPath, url:$url", null)

        // Prefer the uploaded remote image, fall back to the local file
        Glide.with(dialog.context)
            .let { requestManager ->
                if (url.isNotEmpty()) requestManager.load(url) else requestManager.load(localPath)
            }
            .listener(ModifyImageRequestListener())
            .placeholder(R.drawable.image_place_holder_4dp)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .roundCorners(4.dp)
            .into(image)
    }

    fun loadImage(image: ImageView, imageUrl: String, radius: Float) {
        Glide.with(dialog.context)
            .load(imageUrl)
            .listener(ModifyImageRequestListenerAlt())
            .placeholder(R.drawable.image_place_holder_4dp)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .roundCorners(radius)
            .into(image)
    }
}
