package list

import android.app.Activity
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.recycler.BaseAdapter2
import app.recycler.BaseMultiTypeAdapter
import com.tencent.mp.R
import item.MessageItemListener
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import model.MessageWrapper
import personal.letter.chat.AppMsgItemProvider
import personal.letter.chat.CommodityMessageProvider
import personal.letter.chat.ImageMessageProvider
import personal.letter.chat.ShopItemProvider
import personal.letter.chat.TextMessageProvider
import personal.letter.chat.UnsupportedMessageProvider
import personal.letter.chat.VideoChatItemProvider
import personal.letter.chat.VoiceMessageProvider

/**
 * The messages of one chat, each row with a check box, for picking messages. [activity] is the
 * screen and its [MessageItemListener]. The view type of a row is its select layout, picked by the
 * message type and by who sent it, as the chat list picks its layouts.
 */
class MessageListAdapter(activity: Activity) : BaseMultiTypeAdapter(activity), ConfigProvider {

    private val listener = activity as MessageItemListener

    private val voiceDelegate = VoiceMessageProvider((activity as LifecycleOwner).lifecycleScope)

    /** Plays and stops the voice messages of this list. */
    val playController = VoicePlayController(voiceDelegate)

    /** Whether the empty view shows when the list has no messages. */
    var emptyViewEnabled: Boolean
        get() = isUseEmpty
        set(value) {
            isUseEmpty = value
        }

    init {
        val text = SelectMessageProvider(TextMessageProvider(), listener)
        val image = SelectMessageProvider(ImageMessageProvider(), listener)
        val voice = SelectMessageProvider(voiceDelegate, listener)
        val video = SelectMessageProvider(VideoChatItemProvider((activity as LifecycleOwner).lifecycleScope), listener)
        val appMsg = SelectMessageProvider(AppMsgItemProvider(), listener)
        val commodity = SelectMessageProvider(CommodityMessageProvider(null, null), listener)
        val shop = SelectMessageProvider(ShopItemProvider(null, null), listener)
        val unsupported = SelectMessageProvider(UnsupportedMessageProvider(), listener)
        addItemProvider(R.layout.item_select_text_left, text)
        addItemProvider(R.layout.item_select_text_right, text)
        addItemProvider(R.layout.item_select_image_left, image)
        addItemProvider(R.layout.item_select_image_right, image)
        addItemProvider(R.layout.item_select_voice_left, voice)
        addItemProvider(R.layout.item_select_voice_right, voice)
        addItemProvider(R.layout.item_select_video_left, video)
        addItemProvider(R.layout.item_select_video_right, video)
        addItemProvider(R.layout.item_select_app_msg_left, appMsg)
        addItemProvider(R.layout.item_select_app_msg_right, appMsg)
        addItemProvider(R.layout.item_select_commodity_left, commodity)
        addItemProvider(R.layout.item_select_commodity_right, commodity)
        addItemProvider(R.layout.item_select_shop_left, shop)
        addItemProvider(R.layout.item_select_shop_right, shop)
        addItemProvider(R.layout.item_select_unsupport_left, unsupported)
        addItemProvider(R.layout.item_select_unsupport_right, unsupported)
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        val message = (data[position] as MessageWrapper).message
        val right = message.basicInfo.isBizSend
        @LayoutRes val type: Int = when (message.itemType) {
            1 -> if (right) R.layout.item_select_text_right else R.layout.item_select_text_left
            2, 47 -> if (right) R.layout.item_select_image_right else R.layout.item_select_image_left
            10 -> if (right) R.layout.item_select_app_msg_right else R.layout.item_select_app_msg_left
            3 -> if (right) R.layout.item_select_voice_right else R.layout.item_select_voice_left
            4 -> if (right) R.layout.item_select_video_right else R.layout.item_select_video_left
            20001 -> if (right) R.layout.item_select_commodity_right else R.layout.item_select_commodity_left
            20002 -> if (right) R.layout.item_select_shop_right else R.layout.item_select_shop_left
            else -> if (right) R.layout.item_select_unsupport_right else R.layout.item_select_unsupport_left
        }
        return type
    }

    /** Shows the empty view built from [layoutId] when the list has no messages. */
    fun setEmptyLayout(@LayoutRes layoutId: Int) {
        setEmptyView(LayoutInflater.from(context).inflate(layoutId, recyclerView, false))
    }

    /**
     * Shows [messages]. A load that brought no new message ends the load-more; otherwise the next
     * page can be loaded. From the first result on, an empty list shows the empty view.
     */
    fun updateMessages(messages: List<MessageWrapper>) {
        val grew = messages.size > data.size
        emptyViewEnabled = true
        setList(messages)
        if (grew) loadMoreHelper().loadMoreComplete() else loadMoreHelper().loadMoreEnd()
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper =
        LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
}
