package app.interaction2

import com.bumptech.glide.request.target.SizeReadyCallback
import log.Logger2

/**
 * Logs the size the comment image's target reports.
 */
internal class ImageSizeCallback : SizeReadyCallback {
    override fun onSizeReady(width: Int, height: Int) {
        Logger2.e("Mp.Interaction.InteractionCommentImage", "target size -> $width x $height", null)
    }
}
