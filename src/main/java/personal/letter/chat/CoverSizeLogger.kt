package personal.letter.chat

import log.Logger2

/**
 * Logs the cover URL with the width and height passed to b, at error level.
 */
internal class CoverSizeLogger(private val coverUrl: String) : f6.j_2 {
    override fun b(width: Int, height: Int) {
        Logger2.e("Mp.PersonalLetter.AutoReplyVideoItemProvider", "cover:$coverUrl, width:$width, height:$height", null)
    }
}
