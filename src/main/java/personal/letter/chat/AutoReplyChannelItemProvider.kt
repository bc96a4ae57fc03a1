/*
 * Shows an auto-reply that points to a channel as a card with a cover image and a nickname. The
 * init block registers cl_card with addIds, and onItemClick casts the data to AutoReplyChannel and
 * hands it to the ChatContext listener. Rows are inflated from item_auto_reply_channel, and
 * bindChannel lets the base class fill the avatar before loading the cover and setting the
 * nickname.
 */
package personal.letter.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.factory.AutoReplyChannel
import app.factory.AutoReplyItem
import app.ui.adapter.ChatContext
import app.util3.inflateView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.R.id as Id
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * 自动回复，视频号消息。
 */
class AutoReplyChannelItemProvider(
    val listener: ChatContext?,
) : BaseAutoReplyItemProvider() {

    init {
        addIds(Id.cl_card)
    }

    override fun getViewType() = VIEW_TYPE_VIDEO_CHANNEL

    override fun getLayoutId() = R.layout.item_auto_reply_channel

    /**
     * data must be an AutoReplyChannel; with no listener the tap does nothing.
     */
    override fun onItemClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val channel = data as AutoReplyChannel
        if (listener != null) {
            listener.onItemClick(holder, view, channel, position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = parent.inflateView(R.layout.item_auto_reply_channel)
        return BaseViewHolder(itemView)
    }

    override fun bind2(holder: BaseViewHolder, data: Any) {
        bindChannel(holder, data as AutoReplyChannel)
    }

    /**
     * Calls bindChannel, which goes to super.bindAvatar, so this override does not call itself
     * again.
     */
    override fun bindAvatar(holder: BaseViewHolder, data: AutoReplyItem) {
        bindChannel(holder, data as AutoReplyChannel)
    }

    fun bindChannel(holder: BaseViewHolder, data: AutoReplyChannel) {
        super.bindAvatar(holder, data)

        val ivAvatar: ImageView = holder.getView(Id.iv_cover)
        Glide.with(ivAvatar).load(data.coverUrl).into(ivAvatar)

        val tvNickname: TextView = holder.getView(Id.tv_nickname)
        tvNickname.text = data.nickname
    }

    companion object {

        const val VIEW_TYPE_VIDEO_CHANNEL = 6

    }
}
