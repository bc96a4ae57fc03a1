/*
 * Turns an image URL into its width and height for the comment image view, going from a Glide file
 * download to a bounds-only decode.
 */
package app.interaction2

import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView
import log.Logger2

/**
 * Reads an image's pixel size by fetching its file through Glide and decoding only the bounds.
 * Blocks the calling thread; a failure gives -1 × -1.
 */
internal class UrlSizeLoader(private val imageView: InteractionCommentImageView) {
    fun loadImageSize(url: String): Pair<Int, Int> {
        return try {
            val target = Glide.with(imageView.context)
                .asFile()
                .load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            // The finally clears the request even when get throws, so the target is released on
            // both paths.
            val file = try {
                target.get()
            } finally {
                Glide.with(imageView.context).clear(target)
            }
            val options = BitmapFactory.Options().apply {
                // Only the header is read, so no pixels are allocated and decodeFile returns null;
                // the sizes land in options.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file.absolutePath, options)
            options.outWidth to options.outHeight
        } catch (e: Exception) {
            // Any failure, from the download or the decode, ends here and gives -1 to -1.
            Logger2.error("Mp.Interaction.InteractionCommentImage", e, "load image size failed")
            -1 to -1
        }
    }
}
