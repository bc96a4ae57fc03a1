package personal.letter.chat

import f6.j_2
import log.Logger2

internal class AutoReplyCoverListener(
    private val cover: String
) : j_2 {

    /**
     * This only logs the reported cover size; it changes no layout.
     */
    override fun b(width: Int, height: Int) {
        Logger2.debug(
            "Mp.PersonalLetter.AutoReplyAppMsgItemProvider",
            "cover:${cover}, width:${width}, height:${height}",
            null as Any?
        )
    }
}
