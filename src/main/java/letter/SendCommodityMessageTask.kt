/*
 * Sends one commodity as a chat message. It builds the same separator as the other send tasks from
 * keyword, message cache, current seconds and a random id, then passes the CommodityMessage to
 * sendMessage.
 */
package letter

import chat.upload.ChatMessageListHelper
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage

class SendCommodityMessageTask(
    private val newCommodityMessage: CommodityInfo,
) {
    internal suspend fun sendCommodityMessageTask(viewModel: LetterChatViewModel) {
        // Milliseconds are divided by 1000 and truncated to whole seconds.
        val secondsNow = (System.currentTimeMillis() / 1000).toInt()
        // Random id in the range 0 until 10,000,000.
        val randomId = (Math.random() * 10_000_000.0).toInt()
        val separator = ChatMessageListHelper.createSeparatorInfo(
            viewModel.currentKeyword,
            viewModel.messageCache.second,
            secondsNow,
            randomId,
            viewModel.messageCache.first,
        )
        val message = CommodityMessage(newCommodityMessage, separator, null)
        viewModel.sendMessage(message)
    }
}
