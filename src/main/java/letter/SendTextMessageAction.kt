/*
 * Sends a text message. It builds basic info the same way as the shop send: seconds timestamp,
 * random number, keyword and message cache. It pairs that with the content and hands it to
 * sendMessage.
 */
package letter

import chat.upload.ChatMessageListHelper
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage

class SendTextMessageAction(
    private val viewModel : LetterChatViewModel,
    private val content : String
) {
    suspend operator fun invoke() {
        // Epoch seconds fit in Int here, unlike milliseconds.
        val timestamp = (System.currentTimeMillis() / 1000).toInt()
        val random = (Math.random() * 10000000).toInt()
        val basicInfo = ChatMessageListHelper.createSeparatorInfo(
            viewModel.currentKeyword,
            viewModel.messageCache.second,
            timestamp,
            random,
            viewModel.messageCache.first
        )
        val textMessage = TextMessage(text = content, basicInfo = basicInfo)
        viewModel.sendMessage(textMessage)
    }
}
