/*
 * Shows an auto-reply text message, with smiley rendering, in an MpTextView next to the avatar
 * bound by the base provider. bind2 and bindAvatar both bind the avatar and then the text, and
 * clicks go to the ChatContext listener only.
 */
package personal.letter.chat

import android.view.View
import android.view.ViewGroup
import app.factory.AutoReplyItem
import app.factory.AutoReplyText
import app.ui.adapter.ChatContext
import app.util3.inflateView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView

/**
 * 自动回复-文本
 */
class AutoReplyTextItemProvider(private val listener: ChatContext?) : BaseAutoReplyItemProvider() {

    init {
        addIds(R.id.fl_text_container)
    }

    override fun bind2(holder: BaseViewHolder, data: Any) {
        val entity = data as AutoReplyText
        super.bindAvatar(holder, entity)
        val textView = holder.getView<MpTextView>(R.id.tv_text)
        textView.setSmileyText(entity.text)
    }

    override fun getViewType() = 1

    override fun getLayoutId() = R.layout.item_auto_reply_text

    /**
     * When there is no listener, a click does nothing, unlike the image provider, which falls back
     * to a preview.
     */
    override fun onItemClick(helper: BaseViewHolder, view: View, data: Any?, position: Int) {
        val entity = data as AutoReplyText
        if (listener != null) {
            listener.onItemClick(helper, view, entity, position)
        }
    }

    /**
     * Inflates the same layout that getLayoutId returns.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(R.layout.item_auto_reply_text))
    }

    override fun bindAvatar(holder: BaseViewHolder, entity: AutoReplyItem) {
        super.bindAvatar(holder, (entity as AutoReplyText))
        val textView = holder.getView<MpTextView>(R.id.tv_text)
        textView.setSmileyText(entity.text)
    }
}
