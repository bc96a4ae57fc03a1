/*
 * Once Glide reports the target size, logs the cover string with that width and height; it changes
 * no state.
 */
package personal.letter.chat

import com.bumptech.glide.request.target.SizeReadyCallback
import log.Logger2

internal class AutoReplyCoverListener(
    private val cover: String
) : SizeReadyCallback {

    override fun onSizeReady(width: Int, height: Int) {
        Logger2.debug(
            "Mp.PersonalLetter.AutoReplyAppMsgItemProvider",
            "cover:${cover}, width:${width}, height:${height}",
            null as Any?
        )
    }
}
