/*
 * Shows a chat thread of LetterMessage items and picks a layout id for each message. That id
 * serves as the view type and as the key of the provider registered for it in init. Left and right
 * layouts of one kind share a provider, and basicInfo.isBizSend picks the side. updateMessage
 * finds a row by message id and posts a refresh through TaskRunner. updateSendStatus toggles a
 * row's spinner and failure icon.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.letter.LetterMessage
import app.recycler.BaseAdapter2
import app.recycler.BaseMultiTypeAdapter
import coroutines2.TaskRunner
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import log.Logger2
import loadmore.ChatLoadMoreController
import loadmore.ProviderFactory
import personal.letter.chat.AppMsgItemProvider
import personal.letter.chat.CommodityMessageProvider
import personal.letter.chat.ImageMessageProvider
import personal.letter.chat.ShopItemProvider
import personal.letter.chat.TextMessageProvider
import personal.letter.chat.TimeMessageProvider
import personal.letter.chat.UnsupportedMessageProvider
import personal.letter.chat.VideoChatItemProvider
import personal.letter.chat.VoiceMessageProvider

/**
 * The four nullable callbacks are only passed on: the first two go to the commodity provider and
 * the last two to the shop provider. scope goes to the voice and video providers.
 */
class LetterChatAdapter(
    context: Context,
    scope: LifecycleCoroutineScope,
    val layoutManager: LinearLayoutManager,
    onItemShown: ((LetterMessage) -> Unit)?,
    onItemRetry: ((LetterMessage) -> Unit)?,
    onMessageClick: ((LetterMessage) -> Unit)?,
    onRetryClick: ((LetterMessage) -> Unit)?,
) : BaseMultiTypeAdapter(context), ProviderFactory {

    private val textDelegate = TextMessageProvider()
    private val imageDelegate = ImageMessageProvider()
    private val timeDelegate = TimeMessageProvider()
    private val unsupportedDelegate = UnsupportedMessageProvider()
    private val appMsgDelegate = AppMsgItemProvider()
    /**
     * Unlike the other providers, voiceDelegate is public, so code outside the adapter can reach
     * it.
     */
    val voiceDelegate = VoiceMessageProvider(scope)
    private val videoDelegate = VideoChatItemProvider(scope)

    private val commodityDelegate = CommodityMessageProvider(onItemShown, onItemRetry)

    private val shopDelegate = ShopItemProvider(onMessageClick, onRetryClick)

    /**
     * Each layout getItemType can return is registered here. A new message kind needs a branch
     * there and a registration here, or its layout has no provider.
     */
    init {
        addItemProvider(R.layout.item_chat_text_left, textDelegate)
        addItemProvider(R.layout.item_chat_text_right, textDelegate)
        addItemProvider(R.layout.item_chat_image_left, imageDelegate)
        addItemProvider(R.layout.item_chat_image_right, imageDelegate)
        addItemProvider(R.layout.item_chat_time_line, timeDelegate)

        addItemProvider(R.layout.item_chat_un_support_left, unsupportedDelegate)
        addItemProvider(R.layout.item_chat_un_support_right, unsupportedDelegate)
        addItemProvider(R.layout.item_chat_app_msg_left, appMsgDelegate)
        addItemProvider(R.layout.item_chat_app_msg_right, appMsgDelegate)
        addItemProvider(R.layout.item_chat_voice_left, voiceDelegate)
        addItemProvider(R.layout.item_chat_voice_right, voiceDelegate)
        addItemProvider(R.layout.item_chat_video_left, videoDelegate)
        addItemProvider(R.layout.item_chat_video_right, videoDelegate)
        addItemProvider(R.layout.item_chat_commodity_left, commodityDelegate)
        addItemProvider(R.layout.item_chat_commodity_right, commodityDelegate)

        addItemProvider(R.layout.item_chat_shop_left, shopDelegate)
        addItemProvider(R.layout.item_chat_shop_right, shopDelegate)

    }

    override fun getItemType(
        data: List<Any>,
        position: Int
    ): Int {
        // Every data item is cast to LetterMessage, so any other item throws ClassCastException.
        val message = data[position] as LetterMessage
        val msgType = message.itemType
        val basicInfo = message.basicInfo
        // Example: itemType 2 or 47 with isBizSend true gives item_chat_image_right. itemType 99
        // from the other side falls to else and gives item_chat_un_support_left.
        @LayoutRes val type: Int = when (msgType) {
            1 -> if (basicInfo.isBizSend) R.layout.item_chat_text_right else R.layout.item_chat_text_left
            2, 47 -> if (basicInfo.isBizSend) R.layout.item_chat_image_right else R.layout.item_chat_image_left
            // Int.MAX_VALUE is the only type with a single layout, whatever the side.
            Int.MAX_VALUE -> R.layout.item_chat_time_line
            10 -> if (basicInfo.isBizSend) R.layout.item_chat_app_msg_right else R.layout.item_chat_app_msg_left
            3 -> if (basicInfo.isBizSend) R.layout.item_chat_voice_right else R.layout.item_chat_voice_left
            4 -> if (basicInfo.isBizSend) R.layout.item_chat_video_right else R.layout.item_chat_video_left
            20001 -> if (basicInfo.isBizSend) R.layout.item_chat_commodity_right else R.layout.item_chat_commodity_left
            20002 -> if (basicInfo.isBizSend) R.layout.item_chat_shop_right else R.layout.item_chat_shop_left

            else -> if (basicInfo.isBizSend) R.layout.item_chat_un_support_right else R.layout.item_chat_un_support_left
        }
        return type
    }

    /**
     * Matches by basicInfo.id rather than object identity, and only the first match is used. If no
     * row matches, nothing is posted.
     */
    fun updateMessage(message: LetterMessage, payload: Any?) {
        val index = data.indexOfFirst { (it as LetterMessage).basicInfo.id == message.basicInfo.id }
        if (index >= 0) {
            // The index is fixed at lookup time and handed to the posted action with payload.
            TaskRunner.post(ActionCallback(this, index, payload))
        }
    }

    fun updateSendStatus(progressBar: ProgressBarView?, errorBtn: ImageView?, status: Int) {
        Logger2.info("Mp.PersonalLetter.LetterChatAdapter", "loadSendStatus : $status", null)
        // If either view is missing, the status is only logged and nothing changes.
        if (progressBar == null || errorBtn == null) {
            return
        }
        // Status 1 shows the spinner and 5 shows the ic_send_failed icon. Any other value hides
        // both, so status 3 leaves neither visible.
        when (status) {
            1 -> {
                errorBtn.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }

            5 -> {
                errorBtn.visibility = View.VISIBLE
                errorBtn.setImageResource(R.drawable.ic_send_failed)
                progressBar.visibility = View.GONE
            }

            else -> {
                errorBtn.visibility = View.GONE
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Meets ProviderFactory: each call builds a new ChatLoadMoreController around the adapter
     * passed in.
     */
    override fun create(baseRvAdapter: BaseAdapter2) =
        ChatLoadMoreController(baseRvAdapter)
}
