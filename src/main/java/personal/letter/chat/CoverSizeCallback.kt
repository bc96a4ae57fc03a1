/*
 * Glide size callback that logs, at error level, the cover URL with the width and height resolved
 * for its target.
 */
package personal.letter.chat

import com.bumptech.glide.request.target.SizeReadyCallback
import log.Logger2

class CoverSizeCallback(
    val cover: String
) : SizeReadyCallback
{

    override fun onSizeReady(width: Int, height: Int) {
        Logger2.e(
            "Mp.PersonalLetter.ChatAppMsgItemProvider", "cover:$cover, width:$width, heigh:$height"
        )
    }
}
