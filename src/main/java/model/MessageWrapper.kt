package model

import app.letter.LetterMessage
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo

/**
 * One row of a message list: the chat message, and its basic info (row id, sender, time).
 */
class MessageWrapper(val message: LetterMessage) {
    val info: BasicInfo
        get() = message.basicInfo
}
