package personal.letter.chat

import log.Logger2

/**
 * Logs the cover URL with the width and height passed to onSizeReady, at error level.
 */
internal class CoverSizeLogger(private val coverUrl: String) : com.bumptech.glide.request.target.SizeReadyCallback {
    override fun onSizeReady(width: Int, height: Int) {
        Logger2.e("Mp.PersonalLetter.AutoReplyVideoItemProvider", "cover:$coverUrl, width:$width, height:$height", null)
    }
}
