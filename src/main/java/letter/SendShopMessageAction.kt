/*
 * Sends a shop card into the current chat. Basic info is built from the time in whole seconds, a
 * random number, the current keyword and both parts of the message cache. The shop info is wrapped
 * with it and passed to sendMessage.
 */
package letter

import chat.upload.ChatMessageListHelper
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage

class SendShopMessageAction(
    private val viewModel : LetterChatViewModel,
    private val shopInfo : ShopInfo
) {
    suspend operator fun invoke() {
        val timestamp = (System.currentTimeMillis() / 1000).toInt()
        // Math.random is in [0, 1), so this gives 0 to 9,999,999.
        val random = (Math.random() * 10000000).toInt()
        val basicInfo = ChatMessageListHelper.createSeparatorInfo(
            viewModel.currentKeyword,
            viewModel.messageCache.second,
            timestamp,
            random,
            viewModel.messageCache.first
        )
        val shopMessage = ShopMessage(shop = shopInfo, basicInfo = basicInfo)
        viewModel.sendMessage(shopMessage)
    }
}
