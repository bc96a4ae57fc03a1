/*
 * Binds each MessageWrapper row by handing its inner message to the shared content provider and
 * then setting the check box from the listener. The listener owns the checked state, and the row
 * only mirrors it. A tap flips that state through the listener. A long press is consumed only for
 * shop and commodity messages, and a tap on the voice bubble goes back to the content provider.
 */
package list

import adapter.BaseItemDelegate
import android.view.View
import android.view.ViewGroup
import app.util3.inflateView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.CheckView
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import item.MessageItemListener
import model.MessageWrapper
import personal.letter.chat.ChatMessageItemProvider
import personal.letter.chat.VoiceMessageProvider

/**
 * A row of the message selection list. The message itself is drawn by the chat list's provider for
 * its type (the select layouts carry the same views); this adds the check box. A tap on the row
 * checks or unchecks the message; a tap on a voice bubble plays the voice.
 */
class SelectMessageProvider(
    private val content: ChatMessageItemProvider,
    private val listener: MessageItemListener,
) : BaseItemDelegate() {

    /**
     * onItemChildClick acts only on R.id.ll_voice, the id added here.
     */
    init {
        addIds(R.id.ll_voice)
    }

    override fun getViewType() = 0

    override fun getLayoutId() = 0

    /**
     * The viewType is handed to inflateView as it stands.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(viewType))
    }

    override fun bind2(holder: BaseViewHolder, data: Any) {
        val wrapper = data as MessageWrapper
        // The context is copied before each bind, so content draws with the same context as this
        // delegate.
        content.context = context
        content.bind2(holder, wrapper.message)
        // A row whose layout has no cv_selected view is drawn without any check state.
        holder.getViewOrNull<CheckView>(R.id.cv_selected)?.setChecked(listener.isMessageChecked(wrapper))
    }

    override fun onItemClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val wrapper = data as MessageWrapper
        // The new state is the opposite of what the listener reports, so a checked message becomes
        // false. The listener is told first, and then the box is set to match without a rebind.
        val checked = !listener.isMessageChecked(wrapper)
        listener.onMessageChecked(wrapper, checked)
        holder.getViewOrNull<CheckView>(R.id.cv_selected)?.setChecked(checked)
        // Shop and commodity messages also reach their own click handlers after the check toggles.
        // Other message types only toggle.
        when (val message = wrapper.message) {
            is ShopMessage -> listener.onShopMessageClick(message)
            is CommodityMessage -> listener.onCommodityMessageClick(message)
        }
    }

    /**
     * Returns true, consuming the long press, only for shop and commodity messages; every other
     * type returns false.
     */
    override fun onItemLongClick(holder: BaseViewHolder, view: View, data: Any?, position: Int): Boolean {
        when (val message = (data as MessageWrapper).message) {
            is ShopMessage -> listener.onShopMessageLongClick(message)
            is CommodityMessage -> listener.onCommodityMessageLongClick(message)
            else -> return false
        }
        return true
    }

    override fun onItemChildClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val message = (data as MessageWrapper).message
        // All three conditions must hold, so a click on another child, a content provider of
        // another kind, or a non-voice message is ignored.
        if (view.id == R.id.ll_voice && content is VoiceMessageProvider && message is VoiceMessage) {
            content.handleVoiceClick(holder, view, message, position)
        }
    }
}
