/*
 * Sends a batch of app messages as one chat message. A separator is built from the view model's
 * keyword, its message cache, the current time in seconds and a random id. The AppMsgMessage is
 * then handed to sendMessage.
 */
package letter

import chat.upload.ChatMessageListHelper
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.ui.bean.message.AppMsgMessage

class SendBasicInfoMessageTask {
    internal suspend fun sendBasicInfoMessageTask(
        viewModel: LetterChatViewModel,
        appMsgs: ArrayList<FanMsgAppMsg>,
    ) {
        // Whole seconds since the epoch, truncated; for example, 5,999 ms gives 5.
        val secondsNow = (System.currentTimeMillis() / 1000).toInt()
        // Random id in 0 until 10,000,000; for example, Math.random() of 0.25 gives 2,500,000.
        val randomId = (Math.random() * 10_000_000.0).toInt()
        val separator = ChatMessageListHelper.createSeparatorInfo(
            viewModel.currentKeyword,
            viewModel.messageCache.second,
            secondsNow,
            randomId,
            viewModel.messageCache.first,
        )
        val message: AppMsgMessage = AppMsgMessage(appMsgs, separator, null)
        viewModel.sendMessage(message)
    }
}
